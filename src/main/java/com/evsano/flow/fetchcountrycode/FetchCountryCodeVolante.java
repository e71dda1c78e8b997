/*
 * Adapts a new FetchCountryCode flow to MessageFlowVolante and passes transaction type 0 to the
 * superclass.
 */
package com.evsano.flow.fetchcountrycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FetchCountryCodeVolante extends MessageFlowVolante {
	public FetchCountryCodeVolante() {
		super(new FetchCountryCode(), 0);
	}
}
