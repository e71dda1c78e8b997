/*
 * Wraps a new QueryByCorrelationIDandStatus flow in its runtime base class, passing 1 as the
 * second constructor argument.
 */
package com.evsano.flow.querybycorrelationidandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByCorrelationIDandStatusVolante extends MessageFlowVolante {
	public QueryByCorrelationIDandStatusVolante() {
		super(new com.evsano.flow.querybycorrelationidandstatus.QueryByCorrelationIDandStatus(),
				1);
	}
}
