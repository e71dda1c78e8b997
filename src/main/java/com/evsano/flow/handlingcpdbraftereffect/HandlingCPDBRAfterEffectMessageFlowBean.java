package com.evsano.flow.handlingcpdbraftereffect;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A session bean that binds the HandlingCPDBRAfterEffect message flow
 * to the runtime
 */
public class HandlingCPDBRAfterEffectMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    /**
     * Each bean builds its own flow instance, so flow state is never shared between beans.
     */
    public HandlingCPDBRAfterEffectMessageFlowBean() {
        messageFlow = new HandlingCPDBRAfterEffect();
        transactionType = 0; 
    }
}
