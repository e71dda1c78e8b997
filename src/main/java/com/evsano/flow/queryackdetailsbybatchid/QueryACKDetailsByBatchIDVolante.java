/*
 * Wraps a new QueryACKDetailsByBatchID flow in a MessageFlowVolante and passes transaction type 1.
 */
package com.evsano.flow.queryackdetailsbybatchid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryACKDetailsByBatchIDVolante extends MessageFlowVolante {

	public QueryACKDetailsByBatchIDVolante() {
		super(new QueryACKDetailsByBatchID(), 1);
	}
}
