/*
 * Local-bean wrapper that builds a new InsertDefaultInRoleResourcePermission flow and sets
 * transaction type 0 on the MessageFlowLocalBean base.
 */
package com.evsano.flow.insertdefaultinroleresourcepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InsertDefaultInRoleResourcePermissionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public InsertDefaultInRoleResourcePermissionMessageFlowLocalBean() {
		messageFlow = new InsertDefaultInRoleResourcePermission();
		transactionType = 0;
	}
}
