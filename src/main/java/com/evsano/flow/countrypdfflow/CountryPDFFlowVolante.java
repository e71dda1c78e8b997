/*
 * Passes a new CountryPDFFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.countrypdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CountryPDFFlowVolante extends MessageFlowVolante {

	public CountryPDFFlowVolante() {
		super(new CountryPDFFlow(), 1);
	}

}
