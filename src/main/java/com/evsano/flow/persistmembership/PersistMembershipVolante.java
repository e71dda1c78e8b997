/*
 * Wraps a new PersistMembership flow in MessageFlowVolante, passing it along with the value 0.
 */
package com.evsano.flow.persistmembership;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistMembershipVolante extends MessageFlowVolante {

	public PersistMembershipVolante() {
		super(new PersistMembership(), 0);
	}
}
