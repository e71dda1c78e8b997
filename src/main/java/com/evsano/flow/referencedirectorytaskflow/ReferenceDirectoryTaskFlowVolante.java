package com.evsano.flow.referencedirectorytaskflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Volante Messageflow that executes the ReferenceDirectoryTaskFlow messageflow.
 * 
 *
 */
public class ReferenceDirectoryTaskFlowVolante extends MessageFlowVolante {
	
	public ReferenceDirectoryTaskFlowVolante() {
		// Each wrapper builds its own flow instance, so run state is never shared between
		// wrappers.
		super(new ReferenceDirectoryTaskFlow(), 0);
	}
	
}
