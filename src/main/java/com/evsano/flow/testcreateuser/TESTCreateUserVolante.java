/*
 * Wraps a new TESTCreateUser in MessageFlowVolante and passes 0 as the second constructor
 * argument.
 */
package com.evsano.flow.testcreateuser;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TESTCreateUserVolante extends MessageFlowVolante {

	public TESTCreateUserVolante() {
		super(new TESTCreateUser(), 0);
	}

}
