/*
 * Passes a new CountryTXTFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.countrytxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CountryTXTFlowVolante extends MessageFlowVolante {

	public CountryTXTFlowVolante() {
		super(new CountryTXTFlow(), 1);
	}

}
