/*
 * Bean that runs GetMessageFunction: its constructor gives it a fresh flow instance with
 * transaction type 0.
 */
package com.evsano.flow.getmessagefunction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMessageFunctionMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetMessageFunctionMessageFlowBean() {
        super();
        messageFlow = new GetMessageFunction();
        transactionType = 0;
    }
}
