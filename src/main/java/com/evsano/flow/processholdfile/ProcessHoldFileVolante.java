/*
 * Passes a new ProcessHoldFile flow and transaction type 0 to the base constructor, as both bean
 * classes do.
 */
package com.evsano.flow.processholdfile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante message flow implementation.
 */
public class ProcessHoldFileVolante extends MessageFlowVolante {

    public ProcessHoldFileVolante() {
        super(new ProcessHoldFile(), 0);
    }

}
