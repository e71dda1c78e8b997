/*
 * Local-bean wrapper whose constructor gives the inherited runtime a new ACH_ReadAllRoles flow and
 * transaction type 1.
 */
package com.evsano.flow.ach_readallroles;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_ReadAllRolesMessageFlowLocalBean extends
MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ACH_ReadAllRolesMessageFlowLocalBean() {
		this.messageFlow = new ACH_ReadAllRoles();
		this.transactionType = 1;
	}
}
