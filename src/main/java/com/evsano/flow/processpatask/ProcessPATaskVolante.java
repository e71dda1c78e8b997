/*
 * Passes a new ProcessPATask and transaction type 2 to the superclass constructor.
 */
package com.evsano.flow.processpatask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessPATaskVolante extends MessageFlowVolante {

    public ProcessPATaskVolante() {
        super(new ProcessPATask(), 2);
    }
}
