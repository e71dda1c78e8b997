/*
 * Local bean wrapper that builds a new flow instance and sets the same transaction type as the
 * remote bean.
 */
package com.evsano.flow.persistroleresourcepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistRoleResourcePermissionMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1;
	public PersistRoleResourcePermissionMessageFlowLocalBean() {
		messageFlow = new PersistRoleResourcePermission();
		transactionType = 2;
	}

}
