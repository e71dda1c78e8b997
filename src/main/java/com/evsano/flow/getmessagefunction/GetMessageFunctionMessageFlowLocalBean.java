/*
 * Local bean counterpart that runs GetMessageFunction; its constructor installs a fresh flow
 * instance and transaction type 0.
 */
package com.evsano.flow.getmessagefunction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMessageFunctionMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetMessageFunctionMessageFlowLocalBean() {
        super();
        messageFlow = new GetMessageFunction();
        transactionType = 0;
    }
}
