/*
 * Gives the runtime message flow bean base a new approval log audit query flow and sets its
 * transaction type to 0.
 */
package com.evsano.flow.queryapprovallogauditbyapproveid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryApprovalLogAuditByApproveIDMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	
	public QueryApprovalLogAuditByApproveIDMessageFlowBean()
	{
		messageFlow = new QueryApprovalLogAuditByApproveID();
		transactionType = 0;
	}
}
