/*
 * Wraps a new UpdateResourceApprovalPermission flow in MessageFlowLocalBean with transaction type
 * 2, where the other flows' wrappers use 0.
 */
package com.evsano.flow.updateresourceapprovalpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateResourceApprovalPermissionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public UpdateResourceApprovalPermissionMessageFlowLocalBean() {
		messageFlow = new UpdateResourceApprovalPermission();
		transactionType = 2;
	}
}
