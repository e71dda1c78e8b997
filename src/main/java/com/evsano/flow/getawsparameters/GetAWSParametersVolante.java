/*
 * Passes a new GetAWSParameters flow and transaction type zero to the superclass constructor.
 */
package com.evsano.flow.getawsparameters;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAWSParametersVolante extends MessageFlowVolante {
	public GetAWSParametersVolante() {
		super(new GetAWSParameters(), 0);
	}
}
