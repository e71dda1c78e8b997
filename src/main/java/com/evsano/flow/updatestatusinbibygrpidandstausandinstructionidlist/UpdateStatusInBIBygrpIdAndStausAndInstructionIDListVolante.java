/*
 * Wraps a new UpdateStatusInBIBygrpIdAndStausAndInstructionIDList flow in the MessageFlowVolante
 * base class, handing the base constructor that flow and the number 2.
 */
package com.evsano.flow.updatestatusinbibygrpidandstausandinstructionidlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlow wrapper for flow: UpdateStatusInBIBygrpIdAndStausAndInstructionIDList.
 */
public class UpdateStatusInBIBygrpIdAndStausAndInstructionIDListVolante extends MessageFlowVolante {
	public UpdateStatusInBIBygrpIdAndStausAndInstructionIDListVolante() {
		super(new UpdateStatusInBIBygrpIdAndStausAndInstructionIDList(), 2);
	}
}
