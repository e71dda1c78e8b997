/*
 * This is the MessageFlowLocalBean form of the same wrapper: its constructor stores a new
 * PrepareInstructionInstructionProcessRejectActionDetails instance in messageFlow and sets the
 * inherited transactionType to 0.
 */
package com.evsano.flow.prepareinstructioninstructionprocessrejectactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareInstructionInstructionProcessRejectActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrepareInstructionInstructionProcessRejectActionDetailsMessageFlowLocalBean() {
		super();		
		messageFlow = new com.evsano.flow.prepareinstructioninstructionprocessrejectactiondetails.PrepareInstructionInstructionProcessRejectActionDetails();
		transactionType = 0;
	}

}
