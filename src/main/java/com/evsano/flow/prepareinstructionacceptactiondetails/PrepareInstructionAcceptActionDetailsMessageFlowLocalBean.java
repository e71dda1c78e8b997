/*
 * Places a new accept action-details flow instance in the runtime's local message-flow bean, also
 * setting the transaction type to 0.
 */
package com.evsano.flow.prepareinstructionacceptactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareInstructionAcceptActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	public PrepareInstructionAcceptActionDetailsMessageFlowLocalBean() {
		messageFlow = new PrepareInstructionAcceptActionDetails();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
