/*
 * Wraps a new ValidateResponseTransport in the library's message flow bean and sets its
 * transaction type to 1.
 */
package com.evsano.flow.validateresponsetransport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateResponseTransportMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public ValidateResponseTransportMessageFlowBean() {
		messageFlow = new ValidateResponseTransport();
		transactionType = 1;
	}
			
}
