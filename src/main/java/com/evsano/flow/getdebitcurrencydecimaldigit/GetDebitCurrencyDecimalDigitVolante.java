/*
 * Wraps a new GetDebitCurrencyDecimalDigit flow in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getdebitcurrencydecimaldigit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDebitCurrencyDecimalDigitVolante extends MessageFlowVolante {

	public GetDebitCurrencyDecimalDigitVolante() {
		super(new com.evsano.flow.getdebitcurrencydecimaldigit.GetDebitCurrencyDecimalDigit(), 0);
	}
}
