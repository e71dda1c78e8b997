/*
 * Passes a new CurrencyXLSFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.currencyxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CurrencyXLSFlowVolante extends MessageFlowVolante {

	public CurrencyXLSFlowVolante() {
		super(new CurrencyXLSFlow(), 1);
	}

}
