/*
 * Wraps a HandlingMOPBRAfterEffect flow in a MessageFlowBean; the constructor fills the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.handlingmopbraftereffect;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandlingMOPBRAfterEffectMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public HandlingMOPBRAfterEffectMessageFlowBean() {
        this.messageFlow = new HandlingMOPBRAfterEffect();
        this.transactionType = 0;
    }
}
