/*
 * Adapts a SetResendProperty flow to MessageFlowVolante, passing transaction type 0.
 */
package com.evsano.flow.setresendproperty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SetResendPropertyVolante extends MessageFlowVolante {

	public SetResendPropertyVolante() {
		super(new SetResendProperty(), 0);
	}

}
