/*
 * Passes a new AttachedMessageResendRequestToInterface flow and the value 0 to the
 * MessageFlowVolante base constructor on construction.
 */
package com.evsano.flow.attachedmessageresendrequesttointerface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttachedMessageResendRequestToInterfaceVolante extends MessageFlowVolante
{
	public AttachedMessageResendRequestToInterfaceVolante()
	{
		super(new AttachedMessageResendRequestToInterface(), 0);
	}

}
