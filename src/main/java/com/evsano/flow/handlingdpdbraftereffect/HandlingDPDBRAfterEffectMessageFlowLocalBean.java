/*
 * Wraps the HandlingDPDBRAfterEffect flow in a MessageFlowLocalBean: the constructor gives each
 * local bean its own new flow instance and sets transactionType to 0.
 */
package com.evsano.flow.handlingdpdbraftereffect;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean class for HandlingDPDBRAfterEffect message flow
 */
public class HandlingDPDBRAfterEffectMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public HandlingDPDBRAfterEffectMessageFlowLocalBean() {
        messageFlow = new HandlingDPDBRAfterEffect();
        transactionType = 0;
    }
}
