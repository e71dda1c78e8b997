/*
 * Wraps a new SAMLPersistUserSession flow for the Volante runtime, passing 0 as the second
 * argument.
 */
package com.evsano.flow.samlpersistusersession;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SAMLPersistUserSessionVolante extends MessageFlowVolante {
		
	// MessageFlow - Constructor
	public SAMLPersistUserSessionVolante () {
		super(new SAMLPersistUserSession(), 0);
	}
}
