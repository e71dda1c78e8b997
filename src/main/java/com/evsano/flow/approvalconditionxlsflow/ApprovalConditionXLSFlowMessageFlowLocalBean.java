/*
 * Builds a local message-flow bean whose constructor gives each instance its own new
 * ApprovalConditionXLSFlow and transaction type 1.
 */
package com.evsano.flow.approvalconditionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ApprovalConditionXLSFlowMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ApprovalConditionXLSFlowMessageFlowLocalBean(){
		messageFlow = new ApprovalConditionXLSFlow();
		this.transactionType = 1;
	}
	

}
