/*
 * Local-bean counterpart: each MessageFlowLocalBean gets its own new
 * ACH_InterDef_ReadAllAddonsFlow and a transaction type of 0.
 */
package com.evsano.flow.ach_interdef_readalladdonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean representation for MessageFlow
 */
public class ACH_InterDef_ReadAllAddonsFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	/**
	 * Constructor for ACH_InterDef_ReadAllAddonsFlowMessageFlowLocalBean
	 */
	public ACH_InterDef_ReadAllAddonsFlowMessageFlowLocalBean() {
			// Each bean builds its own flow, so beans do not share Variables state.
			messageFlow = new ACH_InterDef_ReadAllAddonsFlow();
			this.transactionType = 0; 	}
}
