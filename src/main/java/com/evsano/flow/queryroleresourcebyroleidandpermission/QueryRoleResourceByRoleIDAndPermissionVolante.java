/*
 * Adapts the role resource query flow to the runtime's adapter base class, passing a new flow
 * instance and the value 2.
 */
package com.evsano.flow.queryroleresourcebyroleidandpermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRoleResourceByRoleIDAndPermissionVolante extends MessageFlowVolante
{

	public QueryRoleResourceByRoleIDAndPermissionVolante()
	{
		super( new QueryRoleResourceByRoleIDAndPermission(), 2);
	}
}
