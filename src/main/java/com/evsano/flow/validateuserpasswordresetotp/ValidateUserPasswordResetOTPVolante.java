package com.evsano.flow.validateuserpasswordresetotp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * 
 * This is the Volante version of this service element. 
 * 
 */
public class ValidateUserPasswordResetOTPVolante extends MessageFlowVolante
{
	public ValidateUserPasswordResetOTPVolante()
	{
		// Each wrapper gets its own flow instance, so flow variables are not shared between
		// wrappers.
		super(new ValidateUserPasswordResetOTP(), 0);
	}
}
