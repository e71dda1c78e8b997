/*
 * Local-bean wrapper whose constructor gives the inherited runtime a new ACH_ReadAllRoles_Test
 * flow and transaction type 1.
 */
package com.evsano.flow.ach_readallroles_test;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_ReadAllRoles_TestMessageFlowLocalBean extends
MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ACH_ReadAllRoles_TestMessageFlowLocalBean() {
		this.messageFlow = new ACH_ReadAllRoles_Test();
		this.transactionType = 1;
	}
}
