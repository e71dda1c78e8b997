package com.evsano.flow.seizecreditaccounting;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is stateless session bean implementation class for message flow.
 */
public class SeizeCreditAccountingMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each bean owns its own flow instance; transaction type matches the Volante wrapper.
     */
    public SeizeCreditAccountingMessageFlowBean() {
        this.messageFlow = new SeizeCreditAccounting();
        this.transactionType = 1;
    }

}
