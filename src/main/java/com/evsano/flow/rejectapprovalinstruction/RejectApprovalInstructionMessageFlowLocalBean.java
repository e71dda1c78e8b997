/*
 * Local-bean variant that assigns a new RejectApprovalInstruction as its messageFlow and sets
 * transactionType to 0 when constructed.
 */
package com.evsano.flow.rejectapprovalinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is  Enterprise JavaBean class.
 */
public class RejectApprovalInstructionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public RejectApprovalInstructionMessageFlowLocalBean() {
        messageFlow = new RejectApprovalInstruction();
        transactionType = 0;       
    }
}
