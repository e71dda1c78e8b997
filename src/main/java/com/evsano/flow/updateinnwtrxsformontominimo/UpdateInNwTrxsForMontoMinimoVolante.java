/*
 * Exposes the minimum-limits update flow through MessageFlowVolante by passing it a new flow
 * instance and the code 2.
 */
package com.evsano.flow.updateinnwtrxsformontominimo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateInNwTrxsForMontoMinimoVolante extends MessageFlowVolante {

	public UpdateInNwTrxsForMontoMinimoVolante() {
		super(new UpdateInNwTrxsForMontoMinimo(), 2);
	}
}
