/*
 * Runtime wrapper that gives its base class a new CreateAndEnrichResponseIRD flow with transaction
 * type 0.
 */
package com.evsano.flow.createandenrichresponseird;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateAndEnrichResponseIRDVolante extends MessageFlowVolante {

    public CreateAndEnrichResponseIRDVolante() {
        super(new com.evsano.flow.createandenrichresponseird.CreateAndEnrichResponseIRD(), 0);
    }
}
