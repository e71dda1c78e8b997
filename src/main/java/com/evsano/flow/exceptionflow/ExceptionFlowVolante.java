/*
 * Passes a new ExceptionFlow, with 0, to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.exceptionflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ExceptionFlowVolante extends MessageFlowVolante {

	public ExceptionFlowVolante() {
		super(new ExceptionFlow(), 0);
	}

}
