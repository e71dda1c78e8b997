/*
 * Wraps a new DeleteUserOTPByPurpose flow in MessageFlowVolante, passing 2 as the second argument.
 */
package com.evsano.flow.deleteuserotpbypurpose;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteUserOTPByPurposeVolante extends MessageFlowVolante {

	public DeleteUserOTPByPurposeVolante() {
		super(new DeleteUserOTPByPurpose(), 2);
	}
}
