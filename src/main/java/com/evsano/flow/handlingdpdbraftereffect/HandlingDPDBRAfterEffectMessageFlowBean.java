/*
 * Wraps the HandlingDPDBRAfterEffect flow in a MessageFlowBean: the constructor gives each bean
 * its own new flow instance and sets transactionType to 0.
 */
package com.evsano.flow.handlingdpdbraftereffect;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for message flow HandlingDPDBRAfterEffect
 */
public class HandlingDPDBRAfterEffectMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public HandlingDPDBRAfterEffectMessageFlowBean() {
        messageFlow = new HandlingDPDBRAfterEffect();
        transactionType = 0;
    }
}
