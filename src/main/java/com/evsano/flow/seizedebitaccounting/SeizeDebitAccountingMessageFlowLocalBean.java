package com.evsano.flow.seizedebitaccounting;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is local stateless session bean implementation class for message flow.
 */
public class SeizeDebitAccountingMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Same flow class and transaction type as the remote bean, for local callers.
     */
    public SeizeDebitAccountingMessageFlowLocalBean() {
        this.messageFlow = new SeizeDebitAccounting();
        this.transactionType = 1;
    }
}
