/*
 * Local-bean variant that wraps a new GetStatementInputFormat flow and sets the base class's
 * transaction type to 1.
 */
package com.evsano.flow.getstatementinputformat;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetStatementInputFormatMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetStatementInputFormatMessageFlowLocalBean() {
        messageFlow = new GetStatementInputFormat();
        transactionType = 1;
    }
}
