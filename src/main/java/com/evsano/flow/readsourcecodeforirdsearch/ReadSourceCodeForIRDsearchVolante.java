/*
 * Adapts a new ReadSourceCodeForIRDsearch instance to MessageFlowVolante by passing it, with a
 * transaction type of 0, to the superclass constructor.
 */
package com.evsano.flow.readsourcecodeforirdsearch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("serial")
public class ReadSourceCodeForIRDsearchVolante extends MessageFlowVolante {

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------
    public ReadSourceCodeForIRDsearchVolante() {
        super(new ReadSourceCodeForIRDsearch(), 0);
    }

}
