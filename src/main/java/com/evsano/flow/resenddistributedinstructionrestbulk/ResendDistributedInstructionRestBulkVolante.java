/*
 * Wraps a new ResendDistributedInstructionRestBulk flow in the MessageFlowVolante base, passing 0
 * as the second constructor argument.
 */
package com.evsano.flow.resenddistributedinstructionrestbulk;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResendDistributedInstructionRestBulkVolante extends MessageFlowVolante
{
	public ResendDistributedInstructionRestBulkVolante()
	{
 		super(new ResendDistributedInstructionRestBulk(), 0);
	}
}
