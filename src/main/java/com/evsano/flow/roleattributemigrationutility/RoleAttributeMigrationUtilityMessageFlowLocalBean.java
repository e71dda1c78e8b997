/*
 * Wraps a new RoleAttributeMigrationUtility flow in the runtime's local MessageFlowLocalBean, also
 * with transaction type 0.
 */
package com.evsano.flow.roleattributemigrationutility;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RoleAttributeMigrationUtilityMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public RoleAttributeMigrationUtilityMessageFlowLocalBean()
	{
		this.messageFlow = new RoleAttributeMigrationUtility();
		this.transactionType = 0;
	}
}
