/*
 * Wraps a new flow instance in its superclass, passing the integer 2 alongside it.
 */
package com.evsano.flow.querybyroleidresourceidinroleresourcepermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByRoleIDResourceIDinRoleResourcePermissionVolante extends MessageFlowVolante {

	public QueryByRoleIDResourceIDinRoleResourcePermissionVolante() {
		super(new QueryByRoleIDResourceIDinRoleResourcePermission(), 2);
	}
}
