/*
 * Volante wrapper that passes a new HandlingCPDBRAfterEffect flow and the value 0 to
 * MessageFlowVolante.
 */
package com.evsano.flow.handlingcpdbraftereffect;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandlingCPDBRAfterEffectVolante extends MessageFlowVolante
{
    public HandlingCPDBRAfterEffectVolante()
    {
        super(new HandlingCPDBRAfterEffect(), 0);
    }
}
