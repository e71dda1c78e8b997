/*
 * Wraps a new GetApprovalCondition flow in the runtime's local message flow bean type, with
 * transaction type set to 0.
 */
package com.evsano.flow.getapprovalcondition;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetApprovalConditionMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GetApprovalConditionMessageFlowLocalBean()
	{
		messageFlow = new GetApprovalCondition();
		transactionType = 0;
	}
}
