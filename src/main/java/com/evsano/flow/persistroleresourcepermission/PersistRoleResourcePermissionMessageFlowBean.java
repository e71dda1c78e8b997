/*
 * Bean wrapper that creates a new flow instance and passes it to the MessageFlowBean base.
 */
package com.evsano.flow.persistroleresourcepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistRoleResourcePermissionMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1;
	public PersistRoleResourcePermissionMessageFlowBean() {
		messageFlow = new PersistRoleResourcePermission();
		// This is the same transaction type code that the Volante wrapper passes.
		transactionType = 2;
	}

}
