/*
 * Wraps a new PushAllToRepair flow in the MessageFlowVolante adapter, passing 1 as the second
 * argument.
 */
package com.evsano.flow.pushalltorepair;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PushAllToRepairVolante extends MessageFlowVolante {

    public PushAllToRepairVolante() {
        super(new PushAllToRepair(), 1);
    }

}
