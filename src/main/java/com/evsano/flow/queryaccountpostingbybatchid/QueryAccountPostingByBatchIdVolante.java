/*
 * Wraps a new QueryAccountPostingByBatchId flow in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.queryaccountpostingbybatchid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAccountPostingByBatchIdVolante extends MessageFlowVolante {
	public QueryAccountPostingByBatchIdVolante () {
		super(new QueryAccountPostingByBatchId(), 0);
	}
}
