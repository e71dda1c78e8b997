/*
 * Local-bean variant that wraps a new ACHValidateUserPasswordResetOTP flow, with the transaction
 * type set to 1 in its constructor.
 */
package com.evsano.flow.achvalidateuserpasswordresetotp;

public class ACHValidateUserPasswordResetOTPMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ACHValidateUserPasswordResetOTPMessageFlowLocalBean() {
		messageFlow = new ACHValidateUserPasswordResetOTP();
		transactionType = 1;
	}
}
