/*
 * Passes a new CurrencyTXTFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.currencytxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CurrencyTXTFlowVolante extends MessageFlowVolante {

	public CurrencyTXTFlowVolante() {
		super(new CurrencyTXTFlow(), 1);
	}

}
