/*
 * Wraps a new RoleCreatedReject in a MessageFlowVolante, passing 1 as the second argument.
 */
package com.evsano.flow.rolecreatedreject;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RoleCreatedRejectVolante extends MessageFlowVolante
{
	public RoleCreatedRejectVolante()
	{
		super(new RoleCreatedReject(), 1);
	}
}
