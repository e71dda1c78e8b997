/*
 * Wraps a new GetUserClientType flow with transaction type 1.
 */
package com.evsano.flow.getuserclienttype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUserClientTypeVolante extends MessageFlowVolante {
	public GetUserClientTypeVolante() {
		super(new GetUserClientType(), 1); 
	}
}
