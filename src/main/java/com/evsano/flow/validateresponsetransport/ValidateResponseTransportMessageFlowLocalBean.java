/*
 * Wraps a new ValidateResponseTransport in the library's local message flow bean, setting its
 * transaction type to 1.
 */
package com.evsano.flow.validateresponsetransport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateResponseTransportMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public ValidateResponseTransportMessageFlowLocalBean() {
		messageFlow = new ValidateResponseTransport();
		transactionType = 1;
	}
			
}
