/*
 * Wraps a new RoleAttributeMigrationUtility flow in the runtime's MessageFlowBean, setting
 * transaction type 0.
 */
package com.evsano.flow.roleattributemigrationutility;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RoleAttributeMigrationUtilityMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public RoleAttributeMigrationUtilityMessageFlowBean()
	{
		this.messageFlow = new RoleAttributeMigrationUtility();
		this.transactionType = 0;
	}
}
