package com.evsano.flow.mpideleteentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante used to run MPIDeleteEntity message flow.
 */
public class MPIDeleteEntityVolante extends MessageFlowVolante {
	public MPIDeleteEntityVolante() {
		// Each Volante gets its own flow instance; 2 matches both bean classes.
		super(new MPIDeleteEntity(), 2);
	}
}
