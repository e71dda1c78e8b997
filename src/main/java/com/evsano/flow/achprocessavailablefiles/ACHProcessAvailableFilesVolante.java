package com.evsano.flow.achprocessavailablefiles;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHProcessAvailableFilesVolante extends MessageFlowVolante {
	/**
	 * Wraps a new flow instance, so run state is not shared with any other wrapper. The
	 * pse_integration_rest cartridge invokes it by name.
	 */
	public ACHProcessAvailableFilesVolante() {
		super(new ACHProcessAvailableFiles(), 0);
	}
}
