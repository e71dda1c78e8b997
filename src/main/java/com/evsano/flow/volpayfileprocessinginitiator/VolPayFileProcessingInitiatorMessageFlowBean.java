/*
 * Exposes the VolPayFileProcessingInitiator message flow through a MessageFlowBean, where each
 * bean builds its own flow instance and sets transactionType to 0.
 */
package com.evsano.flow.volpayfileprocessinginitiator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VolPayFileProcessingInitiatorMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public VolPayFileProcessingInitiatorMessageFlowBean() {
        super();
        messageFlow = new VolPayFileProcessingInitiator();
        transactionType = 0;
    }
}
