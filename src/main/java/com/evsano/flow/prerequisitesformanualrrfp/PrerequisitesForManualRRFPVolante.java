/*
 * Wraps a new PrerequisitesForManualRRFP flow in the MessageFlowVolante adapter, passing 0, the
 * transactionType value the bean classes set.
 */
package com.evsano.flow.prerequisitesformanualrrfp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message Flow Volante class
 */
public class PrerequisitesForManualRRFPVolante extends MessageFlowVolante {

	/** Default constructor */
	public PrerequisitesForManualRRFPVolante() {
		super(new PrerequisitesForManualRRFP(), 0);
	}
}
