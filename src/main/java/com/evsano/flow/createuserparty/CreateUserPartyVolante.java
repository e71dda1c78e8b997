/*
 * Passes a new CreateUserParty flow and the value 2 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.createuserparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateUserPartyVolante extends MessageFlowVolante {

	public CreateUserPartyVolante() {
		super(new CreateUserParty(), 2);
	}	
}
