/*
 * Passes a new approval log audit query flow and transaction type 0 to the runtime's flow adapter
 * base class.
 */
package com.evsano.flow.queryapprovallogauditbyapproveid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryApprovalLogAuditByApproveIDVolante extends MessageFlowVolante
{
	public QueryApprovalLogAuditByApproveIDVolante()
	{
		super(new QueryApprovalLogAuditByApproveID() /* flow */,
				0 /* transactionType */
		);
	}
}
