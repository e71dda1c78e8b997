/*
 * Attaches a new ValidatePasswordUpdatedFlow and transaction type 1 to the inherited fields of
 * MessageFlowBean at construction.
 */
package com.evsano.flow.validatepasswordupdatedflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidatePasswordUpdatedFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ValidatePasswordUpdatedFlowMessageFlowBean() {
		messageFlow = new ValidatePasswordUpdatedFlow();
		transactionType = 1;
	}
}
