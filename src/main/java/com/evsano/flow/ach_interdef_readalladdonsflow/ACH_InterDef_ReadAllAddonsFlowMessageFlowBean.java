/*
 * Wraps a new ACH_InterDef_ReadAllAddonsFlow in a MessageFlowBean, so each bean has its own flow
 * instance, and sets the bean's transaction type to 0.
 */
package com.evsano.flow.ach_interdef_readalladdonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean representation for MessageFlow
 */
public class ACH_InterDef_ReadAllAddonsFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	/**
	 * Constructor for ACH_InterDef_ReadAllAddonsFlowMessageFlowBean
	 */
	public ACH_InterDef_ReadAllAddonsFlowMessageFlowBean() {
			messageFlow = new ACH_InterDef_ReadAllAddonsFlow();
			this.transactionType = 0; 	}
}
