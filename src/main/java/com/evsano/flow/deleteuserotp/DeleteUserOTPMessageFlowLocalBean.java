/*
 * Wraps a new DeleteUserOTP flow in the runtime's MessageFlowLocalBean, setting transaction type 2
 * like the remote bean.
 */
package com.evsano.flow.deleteuserotp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteUserOTPMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public DeleteUserOTPMessageFlowLocalBean() {
		messageFlow = new DeleteUserOTP();
		transactionType = 2;
	}

}
