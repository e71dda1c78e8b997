/*
 * Exposes a new GetConfirmationStatus flow through the framework's local message-flow bean, with
 * transaction type 0.
 */
package com.evsano.flow.getconfirmationstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetConfirmationStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetConfirmationStatusMessageFlowLocalBean() {
		messageFlow = new GetConfirmationStatus();
		transactionType = 0;
	}
}
