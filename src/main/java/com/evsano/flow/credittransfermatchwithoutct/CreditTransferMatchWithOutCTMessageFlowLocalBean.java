/*
 * Local-bean counterpart that gives each instance its own CreditTransferMatchWithOutCT flow with
 * transaction type 0.
 */
package com.evsano.flow.credittransfermatchwithoutct;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreditTransferMatchWithOutCTMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public CreditTransferMatchWithOutCTMessageFlowLocalBean() {
        super();
        // Assigned after super() returns, so these replace any defaults set by
        // MessageFlowLocalBean.
        this.messageFlow = new CreditTransferMatchWithOutCT();
        this.transactionType = 0;
    }
}
