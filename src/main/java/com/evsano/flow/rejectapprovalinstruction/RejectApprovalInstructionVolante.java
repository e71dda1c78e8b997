/*
 * Hands a new RejectApprovalInstruction and the value 0 to its base class constructor.
 */
package com.evsano.flow.rejectapprovalinstruction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RejectApprovalInstructionVolante extends MessageFlowVolante {
public RejectApprovalInstructionVolante() {
		super(new RejectApprovalInstruction(),0);
	}

}
