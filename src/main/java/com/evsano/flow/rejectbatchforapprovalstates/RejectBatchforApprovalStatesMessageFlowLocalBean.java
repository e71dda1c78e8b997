/*
 * Builds a MessageFlowLocalBean that holds a new RejectBatchforApprovalStates flow in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.rejectbatchforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RejectBatchforApprovalStatesMessageFlowLocalBean extends MessageFlowLocalBean { 

	private static final long serialVersionUID = 1L;
	
	public RejectBatchforApprovalStatesMessageFlowLocalBean() { 
		messageFlow = new RejectBatchforApprovalStates();
		transactionType = 0;
	}
}
