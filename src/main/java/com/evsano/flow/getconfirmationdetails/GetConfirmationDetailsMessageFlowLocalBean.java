/*
 * Wraps a new GetConfirmationDetails flow in the runtime's local message-flow bean, with
 * transaction type 0 set.
 */
package com.evsano.flow.getconfirmationdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetConfirmationDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public GetConfirmationDetailsMessageFlowLocalBean() {
		messageFlow = new GetConfirmationDetails();
		transactionType = 0;
	}

}
