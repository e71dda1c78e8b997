/*
 * Hands a new GenericInterface and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.genericinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericInterfaceVolante extends MessageFlowVolante {

	public GenericInterfaceVolante() {
		super(new GenericInterface(), 0);
	}
}
