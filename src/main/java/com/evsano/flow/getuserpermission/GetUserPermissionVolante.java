/*
 * Wraps a new GetUserPermission flow in a MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.getuserpermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUserPermissionVolante extends MessageFlowVolante
{
	public GetUserPermissionVolante()
	{
		super(new GetUserPermission(), 0);
	}
}
