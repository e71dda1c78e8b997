/*
 * Fits PrepareInstructionReject_holdActionDetails to MessageFlowVolante by passing a new instance
 * and 0 to the base constructor.
 */
package com.evsano.flow.prepareinstructionreject_holdactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareInstructionReject_holdActionDetailsVolante extends MessageFlowVolante {

	public PrepareInstructionReject_holdActionDetailsVolante() {
		super (new PrepareInstructionReject_holdActionDetails(), 0);
	}

}
