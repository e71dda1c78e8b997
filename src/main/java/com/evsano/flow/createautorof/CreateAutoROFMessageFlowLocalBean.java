package com.evsano.flow.createautorof;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * EJB Bean generated for CreateAutoROF message flow.
 */
public class CreateAutoROFMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Constructs an instance.
     */
    public CreateAutoROFMessageFlowLocalBean() {
        // The local bean builds its own CreateAutoROF flow with the same transaction value as the
        // remote bean.
        messageFlow = new CreateAutoROF();
        transactionType = 0;
    }
}
