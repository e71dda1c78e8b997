/*
 * Wraps a new instance of the transform flow in the framework adapter base class, passing 0 as its
 * second argument.
 */
package com.evsano.flow.fundscontrolrequesttransformflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FundsControlRequestTransformFlowVolante extends MessageFlowVolante {

	public FundsControlRequestTransformFlowVolante() {
		super(new FundsControlRequestTransformFlow(), 0);
	}
}
