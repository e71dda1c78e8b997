/*
 * Wraps a new ACHValidateUserPasswordResetOTP flow in a message-flow bean, setting its transaction
 * type to 1.
 */
package com.evsano.flow.achvalidateuserpasswordresetotp;

public class ACHValidateUserPasswordResetOTPMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ACHValidateUserPasswordResetOTPMessageFlowBean() {
		messageFlow = new ACHValidateUserPasswordResetOTP();
		transactionType = 1;
	}
}
