/*
 * Volante wrapper built from a new CreateContact flow and 0.
 */
package com.evsano.flow.createcontact;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateContactVolante extends MessageFlowVolante {
	public CreateContactVolante()
	{
		super(new CreateContact(), 0);
	}
}
