/*
 * Wraps a new AttemptMOPsThatCannotHonorValueDate flow in the MessageFlowVolante base class,
 * passing 0 as the second argument.
 */
package com.evsano.flow.attemptmopsthatcannothonorvaluedate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttemptMOPsThatCannotHonorValueDateVolante extends MessageFlowVolante {

	public AttemptMOPsThatCannotHonorValueDateVolante() {
		super(new AttemptMOPsThatCannotHonorValueDate(), 0);
	}

}
