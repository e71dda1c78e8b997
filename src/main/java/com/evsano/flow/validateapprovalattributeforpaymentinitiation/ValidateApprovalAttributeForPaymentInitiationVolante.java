/*
 * Hands a new payment attribute flow instance and the value 1 to the runtime adapter base class on
 * construction.
 */
package com.evsano.flow.validateapprovalattributeforpaymentinitiation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateApprovalAttributeForPaymentInitiationVolante extends MessageFlowVolante {
	public ValidateApprovalAttributeForPaymentInitiationVolante () {
		super(new ValidateApprovalAttributeForPaymentInitiation(), 1);
	}
}
