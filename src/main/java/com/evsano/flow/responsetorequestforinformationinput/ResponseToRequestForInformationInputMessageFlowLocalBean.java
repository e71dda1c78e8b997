/*
 * Gives MessageFlowLocalBean the same wiring as the remote bean: a new
 * ResponseToRequestForInformationInput flow with transaction type zero.
 */
package com.evsano.flow.responsetorequestforinformationinput;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResponseToRequestForInformationInputMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ResponseToRequestForInformationInputMessageFlowLocalBean() {
		super();
		// Each instance gets its own flow object, because the flow is created per constructor
		// call.
		messageFlow = new ResponseToRequestForInformationInput();
		transactionType = 0;
	}

}
