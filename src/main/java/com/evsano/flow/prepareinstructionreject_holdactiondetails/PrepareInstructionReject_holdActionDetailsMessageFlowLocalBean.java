/*
 * This is the MessageFlowLocalBean form of the Reject-hold wrapper: its constructor stores a new
 * PrepareInstructionReject_holdActionDetails in messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.prepareinstructionreject_holdactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareInstructionReject_holdActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrepareInstructionReject_holdActionDetailsMessageFlowLocalBean() {
		super();		
		messageFlow = new com.evsano.flow.prepareinstructionreject_holdactiondetails.PrepareInstructionReject_holdActionDetails();
		transactionType = 0;
	}

}
