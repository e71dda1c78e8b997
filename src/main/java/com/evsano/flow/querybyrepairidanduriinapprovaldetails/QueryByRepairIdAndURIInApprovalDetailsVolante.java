/*
 * Wraps a new QueryByRepairIdAndURIInApprovalDetails flow in a MessageFlowVolante, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.querybyrepairidanduriinapprovaldetails;

public class QueryByRepairIdAndURIInApprovalDetailsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public QueryByRepairIdAndURIInApprovalDetailsVolante() {
		super(new QueryByRepairIdAndURIInApprovalDetails(), 0);
	}

}
