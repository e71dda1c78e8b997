/*
 * Local bean variant that also creates a new SendParentStatementForProcessing flow and sets
 * transaction type 2, the same values as the non-local bean.
 */
package com.evsano.flow.sendparentstatementforprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendParentStatementForProcessingMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public SendParentStatementForProcessingMessageFlowLocalBean() {
		messageFlow = new SendParentStatementForProcessing();
		transactionType = 2;
	}
}
