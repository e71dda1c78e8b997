/*
 * Exposes the VolPayFileProcessingInitiator message flow through a MessageFlowLocalBean, where
 * each bean builds its own flow instance and sets transactionType to 0.
 */
package com.evsano.flow.volpayfileprocessinginitiator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VolPayFileProcessingInitiatorMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public VolPayFileProcessingInitiatorMessageFlowLocalBean() {
        super();
        messageFlow = new VolPayFileProcessingInitiator();
        transactionType = 0;
    }
}
