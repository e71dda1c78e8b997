package com.evsano.flow.updateirdstatusbyinstructionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class updateIRDStatusByInstructionIDVolante extends MessageFlowVolante {

	public updateIRDStatusByInstructionIDVolante() {
		// Transaction type 1 (TX_REQUIRED), the same as both bean classes.
		super(new updateIRDStatusByInstructionID(), 1);
	}
}
