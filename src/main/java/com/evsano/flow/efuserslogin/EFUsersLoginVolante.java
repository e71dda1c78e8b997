/*
 * Hands a new EFUsersLogin flow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.efuserslogin;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EFUsersLoginVolante extends MessageFlowVolante {
	public EFUsersLoginVolante() {
		super(new EFUsersLogin(), 1);
	}
}
