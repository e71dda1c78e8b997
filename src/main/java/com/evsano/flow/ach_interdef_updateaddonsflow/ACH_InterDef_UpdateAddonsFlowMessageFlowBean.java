/*
 * Puts a new ACH_InterDef_UpdateAddonsFlow instance into the MessageFlowBean base, with
 * transactionType 0, so the flow can run behind that bean.
 */
package com.evsano.flow.ach_interdef_updateaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_InterDef_UpdateAddonsFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ACH_InterDef_UpdateAddonsFlowMessageFlowBean() {
		super();
		this.messageFlow = new ACH_InterDef_UpdateAddonsFlow();
		this.transactionType = 0;
	}

}
