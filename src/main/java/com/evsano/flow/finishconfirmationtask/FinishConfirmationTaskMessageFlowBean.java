/*
 * Binds a new FinishConfirmationTask to this bean as its message flow, with transaction type 0.
 */
package com.evsano.flow.finishconfirmationtask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FinishConfirmationTaskMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public FinishConfirmationTaskMessageFlowBean() {
		messageFlow = new FinishConfirmationTask();
		transactionType = 0;
	}
}
