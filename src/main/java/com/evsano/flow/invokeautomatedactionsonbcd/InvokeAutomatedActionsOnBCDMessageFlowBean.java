/*
 * Bean wrapper that builds a new InvokeAutomatedActionsOnBCD flow and sets transactionType to 1.
 */
package com.evsano.flow.invokeautomatedactionsonbcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeAutomatedActionsOnBCDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public InvokeAutomatedActionsOnBCDMessageFlowBean() {
		super.messageFlow = new InvokeAutomatedActionsOnBCD();
		super.transactionType = 1;
	}
}
