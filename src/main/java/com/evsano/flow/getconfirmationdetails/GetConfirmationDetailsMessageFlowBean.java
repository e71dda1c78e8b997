/*
 * Wraps a new GetConfirmationDetails flow in the runtime's message-flow bean, with transaction
 * type 0.
 */
package com.evsano.flow.getconfirmationdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetConfirmationDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public GetConfirmationDetailsMessageFlowBean() {
		messageFlow = new GetConfirmationDetails();
		transactionType = 0;
	}

}
