/*
 * Passes a new NormalizeOldNewData flow, with transaction type 0, to the runtime's flow adapter
 * base class.
 */
package com.evsano.flow.normalizeoldnewdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class NormalizeOldNewDataVolante extends MessageFlowVolante {
    public NormalizeOldNewDataVolante() {
        super(new NormalizeOldNewData(), 0);
    }
}
