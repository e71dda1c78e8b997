/*
 * Hands a new EFUserOTPValidation flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.efuserotpvalidation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EFUserOTPValidationVolante extends MessageFlowVolante {
	public EFUserOTPValidationVolante() {
		super(new EFUserOTPValidation(), 1);
	}
}
