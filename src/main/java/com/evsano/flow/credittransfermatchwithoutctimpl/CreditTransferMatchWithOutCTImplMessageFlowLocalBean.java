/*
 * Local-bean counterpart that gives each instance its own CreditTransferMatchWithOutCTImpl flow
 * with transaction type 0.
 */
package com.evsano.flow.credittransfermatchwithoutctimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreditTransferMatchWithOutCTImplMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public CreditTransferMatchWithOutCTImplMessageFlowLocalBean() {
        super();
        // Assigned after super() returns, so these replace any defaults set by
        // MessageFlowLocalBean.
        this.messageFlow = new CreditTransferMatchWithOutCTImpl();
        this.transactionType = 0;
    }
}
