/*
 * Hands a new UserPasswordExpiratioFlow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.userpasswordexpiratioflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UserPasswordExpiratioFlowVolante extends MessageFlowVolante {

	public UserPasswordExpiratioFlowVolante() {
		super(new UserPasswordExpiratioFlow(), 1);
	}
}
