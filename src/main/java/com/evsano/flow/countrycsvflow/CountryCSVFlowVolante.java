/*
 * Passes a new CountryCSVFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.countrycsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CountryCSVFlowVolante extends MessageFlowVolante {

	public CountryCSVFlowVolante() {
		super(new CountryCSVFlow(), 1);
	}

}
