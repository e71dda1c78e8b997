package com.evsano.flow.referencedirectoryquery;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Volante Messageflow that executes the ReferenceDirectoryQuery messageflow.
 * 
 *
 */
public class ReferenceDirectoryQueryVolante extends MessageFlowVolante {
	
	public ReferenceDirectoryQueryVolante() {
		// Each wrapper builds its own flow instance, so run state is never shared between
		// wrappers.
		super(new ReferenceDirectoryQuery(), 1);
	}
	
}
