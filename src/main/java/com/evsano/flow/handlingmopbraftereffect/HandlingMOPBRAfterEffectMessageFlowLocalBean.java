/*
 * Binds a HandlingMOPBRAfterEffect flow to a MessageFlowLocalBean; each instance builds its own
 * flow and sets the inherited transaction type to 0.
 */
package com.evsano.flow.handlingmopbraftereffect;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandlingMOPBRAfterEffectMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public HandlingMOPBRAfterEffectMessageFlowLocalBean() {
        this.messageFlow = new HandlingMOPBRAfterEffect();
        this.transactionType = 0;
    }
}
