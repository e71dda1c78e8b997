package com.evsano.flow.updatesenderdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Defines the Bean class for running the UpdateSenderDetails message flow.
 */
public class UpdateSenderDetailsMessageFlowBean extends MessageFlowBean {
    /**
     * One flow instance is built per bean, and it runs with transaction type 1, the same value the
     * Volante wrapper passes.
     */
    private static final long serialVersionUID = 1L;
    public UpdateSenderDetailsMessageFlowBean() {
        messageFlow = new UpdateSenderDetails();
        transactionType = 1;
    }
}
