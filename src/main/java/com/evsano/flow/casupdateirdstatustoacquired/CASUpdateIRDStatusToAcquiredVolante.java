/*
 * Wraps a new CASUpdateIRDStatusToAcquired flow in MessageFlowVolante, passing 1 alongside it.
 */
package com.evsano.flow.casupdateirdstatustoacquired;

public class CASUpdateIRDStatusToAcquiredVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public CASUpdateIRDStatusToAcquiredVolante() {
		super(new CASUpdateIRDStatusToAcquired(), 1);
	}
}
