/*
 * Passes a new CreateAndEnrichIRDForFileValidation flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.createandenrichirdforfilevalidation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateAndEnrichIRDForFileValidationVolante extends MessageFlowVolante {

    public CreateAndEnrichIRDForFileValidationVolante() 
    {
        super(new CreateAndEnrichIRDForFileValidation(), 0);
    }
}
