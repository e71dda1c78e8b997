/*
 * Binds a new AttachedMessageAsyncResponseTransportFlow instance to the runtime adapter
 * superclass, passing 0 as its second constructor argument.
 */
package com.evsano.flow.attachedmessageasyncresponsetransportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttachedMessageAsyncResponseTransportFlowVolante extends MessageFlowVolante
{
	public AttachedMessageAsyncResponseTransportFlowVolante()
	{
		super(new AttachedMessageAsyncResponseTransportFlow(), 0); 
	}
}
