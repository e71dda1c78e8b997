/*
 * Hands a new QueryBatchBIByBatchIDAndGrpId flow to MessageFlowVolante, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.querybatchbibybatchidandgrpid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBatchBIByBatchIDAndGrpIdVolante extends MessageFlowVolante {
	public QueryBatchBIByBatchIDAndGrpIdVolante() {
		super(new QueryBatchBIByBatchIDAndGrpId(),
				2);
	}
}
