/*
 * Adapts a new RejectResourceOperationPermission flow to MessageFlowVolante, with mode value 0.
 */
package com.evsano.flow.rejectresourceoperationpermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RejectResourceOperationPermissionVolante extends MessageFlowVolante{
	public RejectResourceOperationPermissionVolante(){
		super(new RejectResourceOperationPermission(), 0);
	}
}
