package com.evsano.flow.updatesenderdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Defines the Local Bean class for running the UpdateSenderDetails message flow.
 */
public class UpdateSenderDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    /**
     * Builds its own flow instance and uses transaction type 1, matching the remote bean and the
     * Volante wrapper.
     */
    public UpdateSenderDetailsMessageFlowLocalBean() {
        messageFlow = new UpdateSenderDetails();
        transactionType = 1;  
    }
}
