/*
 * Passes a new CountryXLSFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.countryxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CountryXLSFlowVolante extends MessageFlowVolante {

	public CountryXLSFlowVolante() {
		super(new CountryXLSFlow(), 1);
	}

}
