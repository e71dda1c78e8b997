/*
 * Passes a new UpdateResourcePermission flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.updateresourcepermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateResourcePermissionVolante extends MessageFlowVolante {
	
    public UpdateResourcePermissionVolante() {
    	super(new UpdateResourcePermission(), 0);
    }
}
