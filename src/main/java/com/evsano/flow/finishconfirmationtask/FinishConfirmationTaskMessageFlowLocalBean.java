/*
 * Local-bean wrapper that holds a new FinishConfirmationTask as its message flow, with the
 * transaction type set to 0.
 */
package com.evsano.flow.finishconfirmationtask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FinishConfirmationTaskMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public FinishConfirmationTaskMessageFlowLocalBean() {
		messageFlow = new FinishConfirmationTask();
		transactionType = 0;
	}
}
