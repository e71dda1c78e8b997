/*
 * Wraps a new RejectApprovalInstruction as this bean's messageFlow, setting transactionType to 0
 * in the constructor.
 */
package com.evsano.flow.rejectapprovalinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is   Enterprise JavaBean class.
 */
public class RejectApprovalInstructionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public RejectApprovalInstructionMessageFlowBean() {
        messageFlow = new RejectApprovalInstruction();
        transactionType = 0;       
    }
}
