/*
 * Adapter that passes a new ValidateServiceCodeInMPI and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.validateservicecodeinmpi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateServiceCodeInMPIVolante extends MessageFlowVolante {
	public ValidateServiceCodeInMPIVolante() {
		super(new ValidateServiceCodeInMPI(), 0);
	}
}
