/*
 * Hands a new UserLogoutBasedOnST flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.userlogoutbasedonst;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UserLogoutBasedOnSTVolante extends MessageFlowVolante {
	public UserLogoutBasedOnSTVolante() {
		super(new UserLogoutBasedOnST(), 0);
	}
}
