/*
 * Wraps a new RejectResourceOperationPermission flow in a MessageFlowBean with transaction type 0.
 */
package com.evsano.flow.rejectresourceoperationpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RejectResourceOperationPermissionMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public RejectResourceOperationPermissionMessageFlowBean(){
		messageFlow = new RejectResourceOperationPermission();
		transactionType = 0;
	}
}
