/*
 * Adapts a ReasonCodeValidationCheck flow to MessageFlowVolante, passing transaction type 2 to the
 * constructor.
 */
package com.evsano.flow.reasoncodevalidationcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReasonCodeValidationCheckVolante extends MessageFlowVolante {

	public ReasonCodeValidationCheckVolante() {
		super(new ReasonCodeValidationCheck(), 2);
	}

}
