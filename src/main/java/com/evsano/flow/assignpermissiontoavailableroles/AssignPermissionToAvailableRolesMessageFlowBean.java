/*
 * Wraps a new AssignPermissionToAvailableRoles flow in a MessageFlowBean, setting the inherited
 * transaction type field to 0.
 */
package com.evsano.flow.assignpermissiontoavailableroles;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AssignPermissionToAvailableRolesMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public AssignPermissionToAvailableRolesMessageFlowBean(){
		this.messageFlow = new AssignPermissionToAvailableRoles();
		this.transactionType = 0;
	}

}
