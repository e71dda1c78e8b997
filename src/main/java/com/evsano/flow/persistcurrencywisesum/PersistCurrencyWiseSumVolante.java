/*
 * Wraps a new PersistCurrencyWiseSum flow in the MessageFlowVolante base class, passing 0
 * alongside it.
 */
package com.evsano.flow.persistcurrencywisesum;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistCurrencyWiseSumVolante extends MessageFlowVolante {
	public PersistCurrencyWiseSumVolante() {
		super(new PersistCurrencyWiseSum(), 0);
	}
}
