/*
 * Passes a new approval-details query flow and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.queryapprovaldetailsbypkresourceidandstate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryApprovalDetailsByPKResourceIDAndStateVolante extends MessageFlowVolante {
	public QueryApprovalDetailsByPKResourceIDAndStateVolante() {
		super(new QueryApprovalDetailsByPKResourceIDAndState(), 1);
	}
}
