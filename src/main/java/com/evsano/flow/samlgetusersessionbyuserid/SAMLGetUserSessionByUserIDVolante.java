/*
 * Wraps a new SAMLGetUserSessionByUserID flow for the Volante runtime, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.samlgetusersessionbyuserid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SAMLGetUserSessionByUserIDVolante extends MessageFlowVolante {
		
	// MessageFlow - Constructor
	public SAMLGetUserSessionByUserIDVolante () {
		super(new SAMLGetUserSessionByUserID(), 0);
	}
}
