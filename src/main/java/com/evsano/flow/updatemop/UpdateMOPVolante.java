package com.evsano.flow.updatemop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wraps a new flow instance and passes 1 (TX_REQUIRED), so the update joins the caller's
 * transaction.
 */
public class UpdateMOPVolante extends MessageFlowVolante {
	public UpdateMOPVolante() {
		super(new UpdateMOP(), 1);
	}
}
