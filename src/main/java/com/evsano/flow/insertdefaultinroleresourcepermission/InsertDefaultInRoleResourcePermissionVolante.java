/*
 * Adapter passing a new InsertDefaultInRoleResourcePermission flow and the value 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.insertdefaultinroleresourcepermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InsertDefaultInRoleResourcePermissionVolante extends MessageFlowVolante {

	public InsertDefaultInRoleResourcePermissionVolante() {
		super( new InsertDefaultInRoleResourcePermission(), 0);
	}

}
