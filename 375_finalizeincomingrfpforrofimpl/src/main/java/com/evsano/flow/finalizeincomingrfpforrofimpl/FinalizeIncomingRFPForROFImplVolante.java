/*
 * Hands a fresh FinalizeIncomingRFPForROFImpl and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.finalizeincomingrfpforrofimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FinalizeIncomingRFPForROFImplVolante extends MessageFlowVolante
{
    public FinalizeIncomingRFPForROFImplVolante() {
        super(new FinalizeIncomingRFPForROFImpl(), 1);
    }
}
