/*
 * Hands a new ValidatePaymentCurrencyImpl and transaction type 1 to the MessageFlowVolante
 * constructor, rather than assigning fields afterwards.
 */
package com.evsano.flow.validatepaymentcurrencyimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidatePaymentCurrencyImplVolante extends MessageFlowVolante {

	public ValidatePaymentCurrencyImplVolante() {
		super(new ValidatePaymentCurrencyImpl(), 1);
	}
}
