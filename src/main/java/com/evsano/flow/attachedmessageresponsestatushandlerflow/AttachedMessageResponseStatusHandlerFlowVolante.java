/*
 * Passes a new AttachedMessageResponseStatusHandlerFlow and the value 0 to the MessageFlowVolante
 * base constructor on construction.
 */
package com.evsano.flow.attachedmessageresponsestatushandlerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttachedMessageResponseStatusHandlerFlowVolante extends MessageFlowVolante
{
	public AttachedMessageResponseStatusHandlerFlowVolante()
	{
		super(new AttachedMessageResponseStatusHandlerFlow(), 0);
	}

}
