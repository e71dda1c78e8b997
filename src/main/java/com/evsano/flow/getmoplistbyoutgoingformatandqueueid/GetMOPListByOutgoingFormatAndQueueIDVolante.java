/*
 * Wraps a new GetMOPListByOutgoingFormatAndQueueID instance in the runtime's MessageFlowVolante
 * base class, passing 0 as the second constructor argument.
 */
package com.evsano.flow.getmoplistbyoutgoingformatandqueueid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** 
 * Microflow implemented as Volante Resource.
 *   
 */
public class GetMOPListByOutgoingFormatAndQueueIDVolante extends MessageFlowVolante
{

	public GetMOPListByOutgoingFormatAndQueueIDVolante()   
	{
		super(new GetMOPListByOutgoingFormatAndQueueID(), 0);
	}

}
