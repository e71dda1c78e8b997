/*
 * Runtime wrapper that binds a new AddNewUser flow with type 0.
 */
package com.evsano.flow.addnewuser;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AddNewUserVolante extends MessageFlowVolante {
	public AddNewUserVolante() {
		super(new AddNewUser(), 0);
	}
}
