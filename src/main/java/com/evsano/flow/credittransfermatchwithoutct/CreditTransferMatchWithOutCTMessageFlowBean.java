/*
 * Binds a newly created CreditTransferMatchWithOutCT flow and transaction type 0 to a
 * MessageFlowBean.
 */
package com.evsano.flow.credittransfermatchwithoutct;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreditTransferMatchWithOutCTMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public CreditTransferMatchWithOutCTMessageFlowBean() {
        super();
        // Set after super(), so both values override whatever the parent constructor assigned.
        this.messageFlow = new CreditTransferMatchWithOutCT();
        this.transactionType = 0;
    }
}
