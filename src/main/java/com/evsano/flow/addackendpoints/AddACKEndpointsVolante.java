/*
 * Passes a new AddACKEndpoints flow and transaction type 0 to the MessageFlowVolante base.
 */
package com.evsano.flow.addackendpoints;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AddACKEndpointsVolante extends MessageFlowVolante {
	public AddACKEndpointsVolante() {
		super(new AddACKEndpoints(), 0);
	}
}
