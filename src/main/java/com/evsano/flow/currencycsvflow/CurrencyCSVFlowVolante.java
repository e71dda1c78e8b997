/*
 * Passes a new CurrencyCSVFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.currencycsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CurrencyCSVFlowVolante extends MessageFlowVolante {

	public CurrencyCSVFlowVolante() {
		super(new CurrencyCSVFlow(), 1);
	}

}
