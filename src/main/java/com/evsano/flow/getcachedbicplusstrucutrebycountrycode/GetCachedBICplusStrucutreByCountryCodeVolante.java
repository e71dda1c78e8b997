/*
 * Wraps a new `GetCachedBICplusStrucutreByCountryCode` flow in its base class, passing 1 as the
 * second constructor argument.
 */
package com.evsano.flow.getcachedbicplusstrucutrebycountrycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedBICplusStrucutreByCountryCodeVolante extends MessageFlowVolante {
	public GetCachedBICplusStrucutreByCountryCodeVolante() {
		super( new GetCachedBICplusStrucutreByCountryCode( ), 1);
	}
}
