/*
 * Wraps a new GetBaseAmountAndExchangeRate instance in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getbaseamountandexchangerate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBaseAmountAndExchangeRateVolante extends MessageFlowVolante {

	public GetBaseAmountAndExchangeRateVolante() {
		super(new GetBaseAmountAndExchangeRate(), 0);
	}
	
}
