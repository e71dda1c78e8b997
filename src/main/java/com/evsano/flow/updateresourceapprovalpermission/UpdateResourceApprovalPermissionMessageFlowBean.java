/*
 * Wraps a new UpdateResourceApprovalPermission flow in MessageFlowBean with transaction type 2,
 * where the other flows' wrappers use 0.
 */
package com.evsano.flow.updateresourceapprovalpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateResourceApprovalPermissionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public UpdateResourceApprovalPermissionMessageFlowBean() {
		messageFlow = new UpdateResourceApprovalPermission();
		transactionType = 2;
	}
}
