/*
 * Adapts a new GetTheLastInstructionWithSameHash flow to the MessageFlowVolante base by passing it
 * to the superclass together with 0.
 */
package com.evsano.flow.getthelastinstructionwithsamehash;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Volante class for "GetTheLastInstructionWithSameHash".
 */
public class GetTheLastInstructionWithSameHashVolante extends MessageFlowVolante
{
	public GetTheLastInstructionWithSameHashVolante()
	{
		super(new GetTheLastInstructionWithSameHash(), 0);
	}
}
