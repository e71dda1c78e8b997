/*
 * Adapts the permission query flow to MessageFlowVolante by passing a new flow instance and the
 * value 2 to the superclass constructor.
 */
package com.evsano.flow.queryroleresourcepermissionbyroleidresourceidandreadpermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRoleResourcePermissionByRoleIdResourceIdAndReadPermissionVolante extends MessageFlowVolante {
	public QueryRoleResourcePermissionByRoleIdResourceIdAndReadPermissionVolante() {
		super(new QueryRoleResourcePermissionByRoleIdResourceIdAndReadPermission(), 2);
	}
}
