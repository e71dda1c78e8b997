/*
 * Wraps a new GetStatementInputFormat flow in a message flow bean and sets its transaction type to
 * 1.
 */
package com.evsano.flow.getstatementinputformat;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetStatementInputFormatMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetStatementInputFormatMessageFlowBean() {
        messageFlow = new GetStatementInputFormat();
        transactionType = 1;
    }
}
