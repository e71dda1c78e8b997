/*
 * Hosts a new DeleteUserOTP flow in MessageFlowVolante, passing transaction type 2.
 */
package com.evsano.flow.deleteuserotp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteUserOTPVolante extends MessageFlowVolante {

	public DeleteUserOTPVolante() {
		super(new DeleteUserOTP(), 2);
	}

}
