/*
 * Passes a new AttachedMessageResponseHandlerFlow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.attachedmessageresponsehandlerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttachedMessageResponseHandlerFlowVolante extends MessageFlowVolante
{
	public AttachedMessageResponseHandlerFlowVolante()
	{
		super(new AttachedMessageResponseHandlerFlow(), 0);
	}

}
