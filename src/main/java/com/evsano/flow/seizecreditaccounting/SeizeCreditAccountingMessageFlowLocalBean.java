package com.evsano.flow.seizecreditaccounting;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is local stateless session bean implementation class for message flow.
 */
public class SeizeCreditAccountingMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Same flow class and transaction type as the remote bean, for local callers.
     */
    public SeizeCreditAccountingMessageFlowLocalBean() {
        this.messageFlow = new SeizeCreditAccounting();
        this.transactionType = 1;
    }
}
