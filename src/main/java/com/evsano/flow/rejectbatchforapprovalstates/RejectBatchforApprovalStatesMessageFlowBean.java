/*
 * Builds a MessageFlowBean that holds a new RejectBatchforApprovalStates flow in the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.rejectbatchforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RejectBatchforApprovalStatesMessageFlowBean extends MessageFlowBean { 

	private static final long serialVersionUID = 1L;
	
	public RejectBatchforApprovalStatesMessageFlowBean() { 
		messageFlow = new RejectBatchforApprovalStates();
		transactionType = 0;
	}
}
