/*
 * Bean that supplies the runtime with a new SendParentStatementForProcessing flow and sets its
 * transaction type to 2 when constructed.
 */
package com.evsano.flow.sendparentstatementforprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendParentStatementForProcessingMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public SendParentStatementForProcessingMessageFlowBean() {
		messageFlow = new SendParentStatementForProcessing();
		transactionType = 2;
	}
}
