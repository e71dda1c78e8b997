/*
 * Wraps a new GetActionsDetailsForInstruction instance in the runtime's MessageFlowVolante
 * adapter, passing 0 as the second argument.
 */
package com.evsano.flow.getactionsdetailsforinstruction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetActionsDetailsForInstructionVolante extends MessageFlowVolante
{
	public GetActionsDetailsForInstructionVolante()
	{
		super(new GetActionsDetailsForInstruction(), 0);
	}
}
