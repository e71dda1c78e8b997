/*
 * Exposes the GetMOPListByOutgoingFormatAndQueueID flow through the runtime's MessageFlowBean base
 * class, and each bean builds its own flow instance, so bean instances share no flow variables.
 */
package com.evsano.flow.getmoplistbyoutgoingformatandqueueid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** 
 * Stateless Session Bean for executing GetMOPListByOutgoingFormatAndQueueID message flow.
 *   
 */
public class GetMOPListByOutgoingFormatAndQueueIDMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public GetMOPListByOutgoingFormatAndQueueIDMessageFlowBean()
	{
		super();
		messageFlow = new GetMOPListByOutgoingFormatAndQueueID();
		transactionType = 0;
	}

}
