/*
 * Hands a new UpdateRoleResourcePermission flow and transaction type 0 to the MessageFlowVolante
 * constructor, so each instance gets its own flow.
 */
package com.evsano.flow.updateroleresourcepermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateRoleResourcePermissionVolante extends MessageFlowVolante {
	
    public UpdateRoleResourcePermissionVolante() {
    	super(new UpdateRoleResourcePermission(), 0);
    }
}
