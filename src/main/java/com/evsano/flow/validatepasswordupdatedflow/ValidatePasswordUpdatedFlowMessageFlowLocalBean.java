/*
 * Binds a new ValidatePasswordUpdatedFlow and transaction type 1 to the fields inherited from
 * MessageFlowLocalBean when the local bean is constructed.
 */
package com.evsano.flow.validatepasswordupdatedflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidatePasswordUpdatedFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ValidatePasswordUpdatedFlowMessageFlowLocalBean() {
		messageFlow = new ValidatePasswordUpdatedFlow();
		transactionType = 1;
	}
}
