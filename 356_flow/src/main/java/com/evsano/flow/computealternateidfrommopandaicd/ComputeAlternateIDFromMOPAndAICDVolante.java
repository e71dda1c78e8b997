/*
 * Passes a new ComputeAlternateIDFromMOPAndAICD flow and 0 to the MessageFlowVolante constructor,
 * matching the value its beans set.
 */
package com.evsano.flow.computealternateidfrommopandaicd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ComputeAlternateIDFromMOPAndAICDVolante extends MessageFlowVolante {

    public ComputeAlternateIDFromMOPAndAICDVolante() {
        super(new ComputeAlternateIDFromMOPAndAICD(),0);
    }
}
