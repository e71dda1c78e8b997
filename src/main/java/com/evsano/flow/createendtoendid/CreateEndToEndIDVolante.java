/*
 * Hands a new CreateEndToEndID flow and the value 0 to the base constructor.
 */
package com.evsano.flow.createendtoendid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateEndToEndIDVolante extends MessageFlowVolante {

	public CreateEndToEndIDVolante() {
		super(new CreateEndToEndID(), 0);
	}

}
