package com.evsano.flow.trxtoclearedtask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Binds TrxToClearedTask under its flow name, so the task dispatcher can run it by name.
 */
public class TrxToClearedTaskVolante extends MessageFlowVolante {
    public TrxToClearedTaskVolante() {
        super(new TrxToClearedTask(), 0);
    }
}
