/*
 * Passes a new ValidateOTPForVerification flow, along with the value 0, to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.validateotpforverification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *
 * Volante implementation class for: ValidateOTPForVerification
 */
public class ValidateOTPForVerificationVolante extends MessageFlowVolante {

	public ValidateOTPForVerificationVolante() {
		super(new ValidateOTPForVerification(), 0);
	}
}
