/*
 * Passes a new AttachedMessageRequestHandlerSubFlow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.attachedmessagerequesthandlersubflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttachedMessageRequestHandlerSubFlowVolante extends MessageFlowVolante
{
	public AttachedMessageRequestHandlerSubFlowVolante()
	{
		super(new AttachedMessageRequestHandlerSubFlow(), 0);
	}

}
