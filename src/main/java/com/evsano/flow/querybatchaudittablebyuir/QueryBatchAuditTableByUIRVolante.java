/*
 * Wraps QueryBatchAuditTableByUIR as a MessageFlowVolante, passing transaction type 1 to the base
 * class.
 */
package com.evsano.flow.querybatchaudittablebyuir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBatchAuditTableByUIRVolante extends MessageFlowVolante {

	public QueryBatchAuditTableByUIRVolante() {
		super(new QueryBatchAuditTableByUIR(), 1);
	}
}
