/*
 * Gives the runtime local message flow bean base its own new approval log audit query flow, with
 * transaction type 0.
 */
package com.evsano.flow.queryapprovallogauditbyapproveid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryApprovalLogAuditByApproveIDMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public QueryApprovalLogAuditByApproveIDMessageFlowLocalBean()
	{
		messageFlow = new QueryApprovalLogAuditByApproveID();
		transactionType = 0;
	}
}
