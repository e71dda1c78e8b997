package com.evsano.flow.mpiputentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante used to run MPIPutEntity message flow.
 */
public class MPIPutEntityVolante extends MessageFlowVolante {
	public MPIPutEntityVolante() {
		// Each Volante gets a new MPIPutEntity; keep 2 equal to the beans' type.
		super(new MPIPutEntity(), 2);
	}
}
