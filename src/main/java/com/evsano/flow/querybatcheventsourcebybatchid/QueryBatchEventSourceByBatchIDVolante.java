/*
 * Wraps a new QueryBatchEventSourceByBatchID flow in a MessageFlowVolante, handing 1 to the
 * superclass constructor.
 */
package com.evsano.flow.querybatcheventsourcebybatchid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBatchEventSourceByBatchIDVolante extends MessageFlowVolante {

	public QueryBatchEventSourceByBatchIDVolante() {
		super(new QueryBatchEventSourceByBatchID(), 1);
	}
}
