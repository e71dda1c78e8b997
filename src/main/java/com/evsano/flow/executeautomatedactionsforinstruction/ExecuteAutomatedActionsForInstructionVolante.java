/*
 * Hands a new ExecuteAutomatedActionsForInstruction flow to MessageFlowVolante with transaction
 * setting 0 rather than the 2 of the new-transaction wrapper.
 */
package com.evsano.flow.executeautomatedactionsforinstruction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ExecuteAutomatedActionsForInstructionVolante extends MessageFlowVolante
{

	public ExecuteAutomatedActionsForInstructionVolante() {
		super(new ExecuteAutomatedActionsForInstruction(), 0);
	}

}
