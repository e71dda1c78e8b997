/*
 * Exposes the GetMOPListByOutgoingFormatAndQueueID flow through the runtime's MessageFlowLocalBean
 * base class, and each bean builds its own flow instance, so bean instances share no flow
 * variables.
 */
package com.evsano.flow.getmoplistbyoutgoingformatandqueueid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * Stateless Session Bean for executing GetMOPListByOutgoingFormatAndQueueID message flow.
 *   
 */
public class GetMOPListByOutgoingFormatAndQueueIDMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public GetMOPListByOutgoingFormatAndQueueIDMessageFlowLocalBean()
	{
		super();
		messageFlow = new GetMOPListByOutgoingFormatAndQueueID();
		transactionType = 0;
	}

}
