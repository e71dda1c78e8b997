/*
 * Wraps a new PrerequisitesForManualRROF flow in the MessageFlowVolante adapter, passing 0, the
 * transactionType value the bean classes set.
 */
package com.evsano.flow.prerequisitesformanualrrof;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message Flow Volante class
 */
public class PrerequisitesForManualRROFVolante extends MessageFlowVolante {

	/** Default constructor */
	public PrerequisitesForManualRROFVolante() {
		super(new PrerequisitesForManualRROF(), 0);
	}
}
