/*
 * Passes a new CurrencyPDFFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.currencypdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CurrencyPDFFlowVolante extends MessageFlowVolante {

	public CurrencyPDFFlowVolante() {
		super(new CurrencyPDFFlow(), 1);
	}

}
