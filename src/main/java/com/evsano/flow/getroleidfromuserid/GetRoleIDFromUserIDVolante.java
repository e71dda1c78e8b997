package com.evsano.flow.getroleidfromuserid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *	Volante Adapter for the message flow /GetRoleIDFromUserID.
 */
public class GetRoleIDFromUserIDVolante
	extends MessageFlowVolante
{	
	public GetRoleIDFromUserIDVolante()
	{
		// The adapter wraps its own new flow instance, and 0 is passed to the superclass.
		super(new GetRoleIDFromUserID(), 0);
	}
}
