/*
 * Wraps a new DeleteUserOTP flow in the runtime's MessageFlowBean, setting transaction type 2.
 */
package com.evsano.flow.deleteuserotp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteUserOTPMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public DeleteUserOTPMessageFlowBean() {
		messageFlow = new DeleteUserOTP();
		transactionType = 2;
	}
}
