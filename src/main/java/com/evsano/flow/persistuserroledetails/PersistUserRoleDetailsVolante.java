/*
 * Hands a new PersistUserRoleDetails flow and transaction type 2 to the runtime's flow adapter.
 */
package com.evsano.flow.persistuserroledetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistUserRoleDetailsVolante extends MessageFlowVolante {
	public PersistUserRoleDetailsVolante() {
		super(new PersistUserRoleDetails(), 2);
	}
}
