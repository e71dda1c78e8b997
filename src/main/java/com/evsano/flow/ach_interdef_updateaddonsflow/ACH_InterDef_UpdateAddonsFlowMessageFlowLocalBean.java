/*
 * Puts a new ACH_InterDef_UpdateAddonsFlow instance into the MessageFlowLocalBean base, with
 * transactionType 0, so the flow can run behind that local bean.
 */
package com.evsano.flow.ach_interdef_updateaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_InterDef_UpdateAddonsFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ACH_InterDef_UpdateAddonsFlowMessageFlowLocalBean() {
		super();
		this.messageFlow = new ACH_InterDef_UpdateAddonsFlow();
		this.transactionType = 0;
	}

}
