/*
 * Like the remote bean but extends MessageFlowLocalBean: each instance owns its own new flow, with
 * transaction type 0.
 */
package com.evsano.flow.assignpermissiontoavailableroles;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AssignPermissionToAvailableRolesMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public AssignPermissionToAvailableRolesMessageFlowLocalBean(){
		this.messageFlow = new AssignPermissionToAvailableRoles();
		this.transactionType = 0;
	}

}
