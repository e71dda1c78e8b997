/*
 * Wraps a new ValidateBranchCodeInMPI flow for the runtime, passing transaction type 0 to the base
 * class.
 */
package com.evsano.flow.validatebranchcodeinmpi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateBranchCodeInMPIVolante extends MessageFlowVolante {

	public ValidateBranchCodeInMPIVolante() {
		super(new ValidateBranchCodeInMPI(), 0);
	}

}
