/*
 * Adapter that registers a new DemoDomainIn flow with the MessageFlowVolante runtime, passing 1.
 */
package com.evsano.flow.demodomainin;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DemoDomainInVolante extends MessageFlowVolante {
    /**
     * Wraps a new DemoDomainIn flow.
     */
    public DemoDomainInVolante() {
        super(new DemoDomainIn(), 1);
    }
}
