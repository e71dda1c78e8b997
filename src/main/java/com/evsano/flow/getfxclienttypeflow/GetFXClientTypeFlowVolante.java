/*
 * Hands a new GetFXClientTypeFlow to the MessageFlowVolante base, with 0 as the second argument.
 */
package com.evsano.flow.getfxclienttypeflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFXClientTypeFlowVolante extends MessageFlowVolante {

	public GetFXClientTypeFlowVolante() {
		super(new GetFXClientTypeFlow(), 0);
	}
}
