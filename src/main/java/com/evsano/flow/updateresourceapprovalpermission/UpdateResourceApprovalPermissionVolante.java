/*
 * Passes a new UpdateResourceApprovalPermission flow and transaction type 2 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.updateresourceapprovalpermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateResourceApprovalPermissionVolante extends MessageFlowVolante  {
	public UpdateResourceApprovalPermissionVolante() {
		super(new UpdateResourceApprovalPermission(), 2);
	}
}
