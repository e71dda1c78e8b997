/*
 * Wraps a new PrerequisitesForManualRRFIBtoB flow in the MessageFlowVolante adapter, passing 0,
 * the transactionType value the bean classes set.
 */
package com.evsano.flow.prerequisitesformanualrrfibtob;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message Flow Volante class
 */
public class PrerequisitesForManualRRFIBtoBVolante extends MessageFlowVolante {

	/** Default constructor */
	public PrerequisitesForManualRRFIBtoBVolante() {
		super(new PrerequisitesForManualRRFIBtoB(), 0);
	}
}
