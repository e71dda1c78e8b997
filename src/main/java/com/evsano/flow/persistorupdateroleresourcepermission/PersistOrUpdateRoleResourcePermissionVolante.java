/*
 * Wraps a new PersistOrUpdateRoleResourcePermission flow in MessageFlowVolante, passing 2 to the
 * superclass constructor.
 */
package com.evsano.flow.persistorupdateroleresourcepermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistOrUpdateRoleResourcePermissionVolante extends MessageFlowVolante {
	
	public PersistOrUpdateRoleResourcePermissionVolante() {
		super(new PersistOrUpdateRoleResourcePermission(),
			 2);
	}
}
