/*
 * Hands a new ValidatePasswordUpdatedFlow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.validatepasswordupdatedflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidatePasswordUpdatedFlowVolante extends MessageFlowVolante {

	public ValidatePasswordUpdatedFlowVolante() {
		super(new ValidatePasswordUpdatedFlow(), 1);
	}
}
