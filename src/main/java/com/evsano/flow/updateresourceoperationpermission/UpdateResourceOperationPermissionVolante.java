/*
 * Hands a new UpdateResourceOperationPermission flow and transaction type 0 to the
 * MessageFlowVolante constructor, one flow per instance.
 */
package com.evsano.flow.updateresourceoperationpermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateResourceOperationPermissionVolante extends MessageFlowVolante {
	
    public UpdateResourceOperationPermissionVolante() {
    	super(new UpdateResourceOperationPermission(), 0);
    }
}
