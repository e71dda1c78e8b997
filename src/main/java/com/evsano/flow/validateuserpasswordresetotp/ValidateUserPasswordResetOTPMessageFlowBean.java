/*
 * Bean wrapper that creates a new ValidateUserPasswordResetOTP flow and sets transaction type 0
 * when it is constructed.
 */
package com.evsano.flow.validateuserpasswordresetotp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateUserPasswordResetOTPMessageFlowBean extends MessageFlowBean 
{
	public ValidateUserPasswordResetOTPMessageFlowBean() 
	{
		this.messageFlow = new ValidateUserPasswordResetOTP();
		this.transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;

}
