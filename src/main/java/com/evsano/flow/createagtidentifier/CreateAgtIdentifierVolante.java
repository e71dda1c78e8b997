/*
 * Hands a new CreateAgtIdentifier flow and the value 0 to the runtime adapter base class.
 */
package com.evsano.flow.createagtidentifier;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateAgtIdentifierVolante extends MessageFlowVolante {
	public CreateAgtIdentifierVolante() {
		super(new CreateAgtIdentifier(), 0);
	}
}
