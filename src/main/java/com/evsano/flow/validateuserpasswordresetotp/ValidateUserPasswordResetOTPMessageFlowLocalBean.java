/*
 * Local bean wrapper that creates its own ValidateUserPasswordResetOTP flow instance and sets
 * transaction type 0 when it is constructed.
 */
package com.evsano.flow.validateuserpasswordresetotp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateUserPasswordResetOTPMessageFlowLocalBean
		extends MessageFlowLocalBean 
{
	
	public ValidateUserPasswordResetOTPMessageFlowLocalBean() 
	{
		this.messageFlow = new ValidateUserPasswordResetOTP();
		this.transactionType = 0;
	}

	private static final long serialVersionUID = 1L;

}
