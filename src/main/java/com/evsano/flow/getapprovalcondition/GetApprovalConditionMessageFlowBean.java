/*
 * Wraps a new GetApprovalCondition flow in the runtime's message flow bean type, with transaction
 * type 0.
 */
package com.evsano.flow.getapprovalcondition;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetApprovalConditionMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	
	public GetApprovalConditionMessageFlowBean()
	{
		messageFlow = new GetApprovalCondition();
		transactionType = 0;
	}
}
