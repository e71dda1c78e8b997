/*
 * Local-bean wrapper whose constructor gives the inherited runtime a new ACHInternalDynamicRole
 * flow and transaction type 1.
 */
package com.evsano.flow.achinternaldynamicrole;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHInternalDynamicRoleMessageFlowLocalBean extends
MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ACHInternalDynamicRoleMessageFlowLocalBean() {
		this.messageFlow = new ACHInternalDynamicRole();
		this.transactionType = 1;
	}
}
