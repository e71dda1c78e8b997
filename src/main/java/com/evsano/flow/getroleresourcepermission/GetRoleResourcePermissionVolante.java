/*
 * Wraps a new GetRoleResourcePermission by passing it and the value 0 to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.getroleresourcepermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
	MessageFlowVolante wrapper for the GetRoleResourcePermission flow.
 */
public class GetRoleResourcePermissionVolante 
	extends MessageFlowVolante
{
	public GetRoleResourcePermissionVolante()
	{
		super( new GetRoleResourcePermission(), 0 );
	}

}
