/*
 * Wraps a new QueryBatchBIByBatchIDAndGrpId flow in a MessageFlowLocalBean and sets
 * transactionType to 2 in the constructor.
 */
package com.evsano.flow.querybatchbibybatchidandgrpid;

public class QueryBatchBIByBatchIDAndGrpIdMessageFlowLocalBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	public QueryBatchBIByBatchIDAndGrpIdMessageFlowLocalBean() {
		messageFlow = new QueryBatchBIByBatchIDAndGrpId();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
