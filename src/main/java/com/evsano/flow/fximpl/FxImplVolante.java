/*
 * Hands a new FxImpl flow and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.fximpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FxImplVolante extends MessageFlowVolante {

	public FxImplVolante() {
		super(new FxImpl(), 0);
	}

}
