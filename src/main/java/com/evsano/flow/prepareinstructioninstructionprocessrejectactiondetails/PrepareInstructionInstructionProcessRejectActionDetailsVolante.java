/*
 * Fits PrepareInstructionInstructionProcessRejectActionDetails to MessageFlowVolante by passing a
 * new instance of it and 0 to the base constructor.
 */
package com.evsano.flow.prepareinstructioninstructionprocessrejectactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareInstructionInstructionProcessRejectActionDetailsVolante extends MessageFlowVolante {

	public PrepareInstructionInstructionProcessRejectActionDetailsVolante() {
		super (new PrepareInstructionInstructionProcessRejectActionDetails(), 0);
	}

}
