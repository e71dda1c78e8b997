/*
 * Wraps a new PrerequisitesForOverride flow in the MessageFlowVolante adapter, passing 0, the
 * transactionType value the bean classes set.
 */
package com.evsano.flow.prerequisitesforoverride;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message Flow Volante class
 */
public class PrerequisitesForOverrideVolante extends MessageFlowVolante {

	/** Default constructor */
	public PrerequisitesForOverrideVolante() {
		super(new PrerequisitesForOverride(), 0);
	}
}
