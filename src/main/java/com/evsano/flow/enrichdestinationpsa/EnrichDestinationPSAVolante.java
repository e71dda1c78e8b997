/*
 * Hands a new EnrichDestinationPSA flow and type code 1 to the runtime's flow adapter base.
 */
package com.evsano.flow.enrichdestinationpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichDestinationPSAVolante extends MessageFlowVolante {

    public EnrichDestinationPSAVolante()
    {
        super(new EnrichDestinationPSA(), 1);
    }
    
}
