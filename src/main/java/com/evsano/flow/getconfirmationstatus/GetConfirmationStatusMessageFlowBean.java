/*
 * Exposes a new GetConfirmationStatus flow through the framework's message-flow bean, with
 * transaction type 0.
 */
package com.evsano.flow.getconfirmationstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetConfirmationStatusMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;


	public GetConfirmationStatusMessageFlowBean() {
		messageFlow = new GetConfirmationStatus();
		transactionType = 0;
	}
}
