package com.evsano.flow.handlingcpdbraftereffect;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A session bean that binds the HandlingCPDBRAfterEffect message flow
 * to the runtime
 */
public class HandlingCPDBRAfterEffectMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    /**
     * Each local bean builds its own flow instance, so flow state is never shared between beans.
     */
    public HandlingCPDBRAfterEffectMessageFlowLocalBean() {
        messageFlow = new HandlingCPDBRAfterEffect();
        transactionType = 0; 
    }
}
