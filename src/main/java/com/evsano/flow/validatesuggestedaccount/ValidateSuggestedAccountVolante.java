/*
 * Wraps a new ValidateSuggestedAccount flow for MessageFlowVolante, passing 0.
 */
package com.evsano.flow.validatesuggestedaccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateSuggestedAccountVolante extends MessageFlowVolante {

	public ValidateSuggestedAccountVolante() {
		super(new ValidateSuggestedAccount(), 0);
	}

}
