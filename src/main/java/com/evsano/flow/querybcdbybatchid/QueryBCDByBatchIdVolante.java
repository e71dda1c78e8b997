/*
 * Wraps a new QueryBCDByBatchId flow in a MessageFlowVolante, passing 1 to the superclass
 * constructor.
 */
package com.evsano.flow.querybcdbybatchid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBCDByBatchIdVolante extends MessageFlowVolante {

	public QueryBCDByBatchIdVolante() {
		super(new QueryBCDByBatchId(), 1);
	}
}
