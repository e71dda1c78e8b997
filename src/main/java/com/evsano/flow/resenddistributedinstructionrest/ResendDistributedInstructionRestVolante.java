/*
 * Wraps a new ResendDistributedInstructionRest flow in the MessageFlowVolante base, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.resenddistributedinstructionrest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResendDistributedInstructionRestVolante extends MessageFlowVolante
{
	public ResendDistributedInstructionRestVolante()
	{
 		super(new ResendDistributedInstructionRest(), 0);
	}
}
