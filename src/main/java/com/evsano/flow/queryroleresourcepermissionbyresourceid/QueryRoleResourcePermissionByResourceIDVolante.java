/*
 * Adapter that hands a new flow instance and the value 2 to its runtime superclass constructor.
 */
package com.evsano.flow.queryroleresourcepermissionbyresourceid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRoleResourcePermissionByResourceIDVolante extends MessageFlowVolante
{
	public QueryRoleResourcePermissionByResourceIDVolante() {
		super(new QueryRoleResourcePermissionByResourceID(), 2);
	}
}
