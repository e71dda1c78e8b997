/*
 * Passes a new FXRequestToResponseMappingTest instance and transaction type 1 straight to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.fxrequesttoresponsemappingtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FXRequestToResponseMappingTestVolante extends MessageFlowVolante {
	
    public FXRequestToResponseMappingTestVolante() {
        super(new FXRequestToResponseMappingTest(), 1);
    }
	
}
