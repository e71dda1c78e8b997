/*
 * Bean wrapper that builds its own InsertDefaultInRoleResourcePermission flow and sets transaction
 * type 0 on the MessageFlowBean base.
 */
package com.evsano.flow.insertdefaultinroleresourcepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InsertDefaultInRoleResourcePermissionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public InsertDefaultInRoleResourcePermissionMessageFlowBean() {
		messageFlow = new InsertDefaultInRoleResourcePermission();
		transactionType = 0;
	}
}
