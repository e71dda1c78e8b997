/*
 * Wraps a new RejectResourceOperationPermission flow in a MessageFlowLocalBean for local calls,
 * with transaction type 0.
 */
package com.evsano.flow.rejectresourceoperationpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RejectResourceOperationPermissionMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
	public RejectResourceOperationPermissionMessageFlowLocalBean(){
		messageFlow = new RejectResourceOperationPermission();
		transactionType = 0;
	}
}
