/*
 * Exposes a new ReloadInitatorService flow through MessageFlowVolante, with transaction type 0.
 */
package com.evsano.flow.reloadinitatorservice;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadInitatorServiceVolante extends MessageFlowVolante {

	public ReloadInitatorServiceVolante() {
		super(new ReloadInitatorService(), 0);
	}
}
