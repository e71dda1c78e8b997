/*
 * Passes a new UpdateFldHashRegistryInDBUpdate flow and the value 2 to MessageFlowVolante.
 */
package com.evsano.flow.updatefldhashregistryindbupdate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateFldHashRegistryInDBUpdateVolante extends MessageFlowVolante {
	
	public UpdateFldHashRegistryInDBUpdateVolante () {
		super (new UpdateFldHashRegistryInDBUpdate(), 2);
	}
}
