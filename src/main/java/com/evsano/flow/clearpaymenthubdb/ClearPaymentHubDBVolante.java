/*
 * Hands a new ClearPaymentHubDB and the value 2 to the wrapper base class constructor.
 */
package com.evsano.flow.clearpaymenthubdb;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ClearPaymentHubDBVolante extends MessageFlowVolante {

	public ClearPaymentHubDBVolante() {
		super(new ClearPaymentHubDB(), 2);
	}

}
