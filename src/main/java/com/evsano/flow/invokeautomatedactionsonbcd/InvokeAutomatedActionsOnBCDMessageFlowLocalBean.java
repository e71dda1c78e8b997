/*
 * Local bean wrapper that builds a new InvokeAutomatedActionsOnBCD flow and sets transactionType
 * to 1.
 */
package com.evsano.flow.invokeautomatedactionsonbcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeAutomatedActionsOnBCDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public InvokeAutomatedActionsOnBCDMessageFlowLocalBean() {
		super.messageFlow = new InvokeAutomatedActionsOnBCD();
		super.transactionType = 1;
	}
}
