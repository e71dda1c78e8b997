/*
 * Adapts a new ValidatePSACodeInMPI flow to the MessageFlowVolante base by passing it, with 0, to
 * the super constructor.
 */
package com.evsano.flow.validatepsacodeinmpi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidatePSACodeInMPIVolante extends MessageFlowVolante {
	public ValidatePSACodeInMPIVolante() {
		super(new ValidatePSACodeInMPI(), 0);
	}
}
