package com.evsano.flow.mpireactivateentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante used to run MPIReActivateEntity message flow.
 */
public class MPIReActivateEntityVolante extends MessageFlowVolante {
	public MPIReActivateEntityVolante() {
		// Each Volante owns a new flow; type 2 matches both beans.
		super(new MPIReActivateEntity(), 2);
	}
}
