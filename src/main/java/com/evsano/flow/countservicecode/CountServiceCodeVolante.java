/*
 * Adapter that passes a new CountServiceCode flow and zero to its base class.
 */
package com.evsano.flow.countservicecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CountServiceCodeVolante extends MessageFlowVolante {
	public CountServiceCodeVolante(  ) {
		super(new CountServiceCode(
		), 0);
	}
}
