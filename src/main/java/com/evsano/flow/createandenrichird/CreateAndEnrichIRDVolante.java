/*
 * Hands a new CreateAndEnrichIRD flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.createandenrichird;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateAndEnrichIRDVolante extends MessageFlowVolante {

    public CreateAndEnrichIRDVolante() 
    {
        super(new CreateAndEnrichIRD(), 1);
    }
}
