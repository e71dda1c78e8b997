package com.evsano.flow.persistirdwithinstructionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistIRDWithInstructionIDVolante extends MessageFlowVolante {

	public PersistIRDWithInstructionIDVolante() {
		// 2 is the transaction type: the flow runs in a new transaction of its own.
		super(new PersistIRDWithInstructionID(), 2);
	}
}
