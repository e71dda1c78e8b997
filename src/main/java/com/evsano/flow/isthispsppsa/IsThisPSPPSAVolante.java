/*
 * Passes a new IsThisPSPPSA flow and the value 1 to the inherited adapter constructor.
 */
package com.evsano.flow.isthispsppsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsThisPSPPSAVolante extends MessageFlowVolante
{
    public IsThisPSPPSAVolante()
    {
        super( new IsThisPSPPSA(), 1 );
    }
}
