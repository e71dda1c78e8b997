/*
 * Hands a new AddUserMail flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.addusermail;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AddUserMailVolante extends MessageFlowVolante{
	public AddUserMailVolante() {
		super(new AddUserMail(), 0);
	}
}
