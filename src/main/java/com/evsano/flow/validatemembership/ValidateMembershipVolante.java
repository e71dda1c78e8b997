/*
 * Wraps a new ValidateMembership flow in a MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.validatemembership;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateMembershipVolante extends MessageFlowVolante {
	public ValidateMembershipVolante() {
		super(new ValidateMembership(), 0);
	}
}
