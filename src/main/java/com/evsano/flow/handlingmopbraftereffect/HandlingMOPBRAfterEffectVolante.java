/*
 * Passes a new HandlingMOPBRAfterEffect flow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.handlingmopbraftereffect;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandlingMOPBRAfterEffectVolante extends MessageFlowVolante {

    public HandlingMOPBRAfterEffectVolante() {
        super(new HandlingMOPBRAfterEffect(), 0);
    }
}
