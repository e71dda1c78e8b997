/*
 * Wraps a new GetTheLastInstructionWithSameHash flow in the runtime's local message flow bean,
 * setting transaction type 0 in the constructor.
 */
package com.evsano.flow.getthelastinstructionwithsamehash;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The message flow local bean class for "GetTheLastInstructionWithSameHash".
 */
public class GetTheLastInstructionWithSameHashMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetTheLastInstructionWithSameHashMessageFlowLocalBean()
	{
		messageFlow = new GetTheLastInstructionWithSameHash();
		transactionType = 0;
	}
}
