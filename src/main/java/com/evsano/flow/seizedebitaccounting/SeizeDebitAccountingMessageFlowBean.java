package com.evsano.flow.seizedebitaccounting;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is stateless session bean implementation class for message flow.
 */
public class SeizeDebitAccountingMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each bean owns its own flow instance; transaction type matches the Volante wrapper.
     */
    public SeizeDebitAccountingMessageFlowBean() {
        this.messageFlow = new SeizeDebitAccounting();
        this.transactionType = 1;
    }

}
