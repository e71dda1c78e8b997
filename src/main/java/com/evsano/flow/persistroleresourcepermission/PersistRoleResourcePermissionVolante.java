package com.evsano.flow.persistroleresourcepermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante adapter that wraps a new flow instance and passes transaction type code 2.
 */
public class PersistRoleResourcePermissionVolante extends MessageFlowVolante {
	public PersistRoleResourcePermissionVolante() {
		super(new PersistRoleResourcePermission(), 2);
	}
}
