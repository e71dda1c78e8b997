/*
 * Passes a new FilterSanctions flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.filtersanctions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FilterSanctionsVolante extends MessageFlowVolante {

	public FilterSanctionsVolante()  	{
		super(new FilterSanctions(), 0);
	}
}
