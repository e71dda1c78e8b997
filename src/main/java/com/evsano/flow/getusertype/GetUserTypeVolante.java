/*
 * Wraps a new GetUserType flow in MessageFlowVolante, passing 1 to its constructor.
 */
package com.evsano.flow.getusertype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUserTypeVolante extends MessageFlowVolante {
	public GetUserTypeVolante() {
		super(new com.evsano.flow.getusertype.GetUserType(), 1);
	}
}
