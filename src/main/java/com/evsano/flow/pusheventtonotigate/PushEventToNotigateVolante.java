/*
 * Wraps a new PushEventToNotigate flow with transaction type 0 for the Volante runtime.
 */
package com.evsano.flow.pusheventtonotigate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PushEventToNotigateVolante extends MessageFlowVolante {
	public PushEventToNotigateVolante() {
		super(new PushEventToNotigate(), 0);
	}
}
