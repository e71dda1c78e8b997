/*
 * Wraps a new PrstsInNwTrxsForMontoMinimo flow in MessageFlowVolante, handing the base constructor
 * the value 2.
 */
package com.evsano.flow.prstsinnwtrxsformontominimo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrstsInNwTrxsForMontoMinimoVolante extends MessageFlowVolante {
	public PrstsInNwTrxsForMontoMinimoVolante() {
		super(new PrstsInNwTrxsForMontoMinimo(), 2);
	}
}
