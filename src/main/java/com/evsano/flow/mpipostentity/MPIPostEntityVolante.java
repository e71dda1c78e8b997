package com.evsano.flow.mpipostentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante used to run MPIPostEntity message flow.
 */
public class MPIPostEntityVolante extends MessageFlowVolante {
	public MPIPostEntityVolante() {
		// Each Volante gets a fresh MPIPostEntity; type 2 mirrors both bean classes.
		super(new MPIPostEntity(), 2);
	}
}
