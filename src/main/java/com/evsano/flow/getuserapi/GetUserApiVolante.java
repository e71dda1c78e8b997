/*
 * Wraps a new GetUserApi flow with transaction type 0.
 */
package com.evsano.flow.getuserapi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUserApiVolante extends MessageFlowVolante {
	public GetUserApiVolante() {
		super(new GetUserApi(), 0); 
	}
}
