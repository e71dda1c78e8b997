/*
 * Adapter that passes a new flow instance and the value 2 to its base constructor.
 */
package com.evsano.flow.querylatestgrpreferenceidbybatchid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryLatestGrpReferenceIDByBatchIDVolante extends MessageFlowVolante {

	public QueryLatestGrpReferenceIDByBatchIDVolante() {
		super(new QueryLatestGrpReferenceIDByBatchID(), 2);
	}
}
