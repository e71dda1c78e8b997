/*
 * Places a new accept action-details flow instance in the runtime's remote message-flow bean and
 * sets the transaction type to 0.
 */
package com.evsano.flow.prepareinstructionacceptactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareInstructionAcceptActionDetailsMessageFlowBean extends MessageFlowBean {
	public PrepareInstructionAcceptActionDetailsMessageFlowBean() {
		messageFlow = new PrepareInstructionAcceptActionDetails();
		transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
