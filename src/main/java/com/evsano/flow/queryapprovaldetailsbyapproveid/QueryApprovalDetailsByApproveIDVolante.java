/*
 * Wraps a new QueryApprovalDetailsByApproveID flow in MessageFlowVolante, passing transaction type
 * 1 to the superclass constructor.
 */
package com.evsano.flow.queryapprovaldetailsbyapproveid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryApprovalDetailsByApproveIDVolante extends MessageFlowVolante {

	public QueryApprovalDetailsByApproveIDVolante() {
		super(new QueryApprovalDetailsByApproveID(), 1);
	}
}
