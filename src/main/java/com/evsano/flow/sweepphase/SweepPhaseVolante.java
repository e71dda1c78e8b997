/*
 * Passes a new SweepPhase flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.sweepphase;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SweepPhaseVolante extends MessageFlowVolante {
    public SweepPhaseVolante() {
        super(new SweepPhase(),0);
    }
}
