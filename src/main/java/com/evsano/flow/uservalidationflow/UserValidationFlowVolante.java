/*
 * Hands a new UserValidationFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.uservalidationflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UserValidationFlowVolante extends MessageFlowVolante {

	public UserValidationFlowVolante() {
		super(new UserValidationFlow(), 1);
	}
}
