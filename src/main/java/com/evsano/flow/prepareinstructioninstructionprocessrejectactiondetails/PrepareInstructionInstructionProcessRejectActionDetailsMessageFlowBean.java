/*
 * Its constructor fits a MessageFlowBean to one flow: it stores a new
 * PrepareInstructionInstructionProcessRejectActionDetails instance in the inherited messageFlow
 * field and sets transactionType to 0.
 */
package com.evsano.flow.prepareinstructioninstructionprocessrejectactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareInstructionInstructionProcessRejectActionDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PrepareInstructionInstructionProcessRejectActionDetailsMessageFlowBean() {
		super();		
		messageFlow = new com.evsano.flow.prepareinstructioninstructionprocessrejectactiondetails.PrepareInstructionInstructionProcessRejectActionDetails();
		transactionType = 0;
	}

}
