/*
 * Hands a new FraudCheckImpl, and 0 as second argument, to the MessageFlowVolante constructor.
 */
package com.evsano.flow.fraudcheckimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FraudCheckImplVolante extends MessageFlowVolante {

	public FraudCheckImplVolante() {
		super(new FraudCheckImpl(), 0);
	}
}
