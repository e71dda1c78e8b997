/*
 * Gives MessageFlowVolante a new GetCreditCurrencyDecimalDigit flow together with the value 0.
 */
package com.evsano.flow.getcreditcurrencydecimaldigit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCreditCurrencyDecimalDigitVolante extends MessageFlowVolante {

	public GetCreditCurrencyDecimalDigitVolante(){
		super( new GetCreditCurrencyDecimalDigit(),0);
	}
}
