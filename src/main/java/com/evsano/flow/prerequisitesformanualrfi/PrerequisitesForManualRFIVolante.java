package com.evsano.flow.prerequisitesformanualrfi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Handler implementation of Message Flow : PrerequisitesForManualRFI
 */
public class PrerequisitesForManualRFIVolante extends MessageFlowVolante {

	public PrerequisitesForManualRFIVolante() {
		// Each handler owns a separate flow instance with its own variables.
		super(new PrerequisitesForManualRFI(), 0);
	}

}
