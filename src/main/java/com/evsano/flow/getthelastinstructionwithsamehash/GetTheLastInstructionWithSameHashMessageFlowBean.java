/*
 * Wraps a new GetTheLastInstructionWithSameHash flow in the runtime's message flow bean, setting
 * transaction type 0 in the constructor.
 */
package com.evsano.flow.getthelastinstructionwithsamehash;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The message flow bean class for "GetTheLastInstructionWithSameHash".
 */
public class GetTheLastInstructionWithSameHashMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetTheLastInstructionWithSameHashMessageFlowBean()
	{
		messageFlow = new GetTheLastInstructionWithSameHash();
		transactionType = 0;
	}
}
