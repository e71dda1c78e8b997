/*
 * Binds a newly created CreditTransferMatchWithOutCTImpl flow and transaction type 0 to a
 * MessageFlowBean.
 */
package com.evsano.flow.credittransfermatchwithoutctimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreditTransferMatchWithOutCTImplMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public CreditTransferMatchWithOutCTImplMessageFlowBean() {
        super();
        // Set after super(), so both values override whatever the parent constructor assigned.
        this.messageFlow = new CreditTransferMatchWithOutCTImpl();
        this.transactionType = 0;
    }
}
