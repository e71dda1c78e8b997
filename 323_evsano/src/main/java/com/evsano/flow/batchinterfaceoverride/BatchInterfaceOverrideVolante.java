/*
 * Runtime adapter that passes a new BatchInterfaceOverride flow and transaction type 0 to its
 * superclass.
 */
package com.evsano.flow.batchinterfaceoverride;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchInterfaceOverrideVolante extends MessageFlowVolante {
    public BatchInterfaceOverrideVolante() {
        super(new BatchInterfaceOverride(), 0);
    }
}
