/*
 * Wraps a new QueryBIByCorrelationIdAndStatus flow in a MessageFlowVolante, passing 2 to the
 * superclass constructor together with the flow.
 */
package com.evsano.flow.querybibycorrelationidandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante for the transform:
 * com.evsano.flow.querybibycorrelationidandstatus.QueryBIByCorrelationIdAndStatus
 */
public class QueryBIByCorrelationIdAndStatusVolante extends MessageFlowVolante {

	public QueryBIByCorrelationIdAndStatusVolante() {
		super(new QueryBIByCorrelationIdAndStatus(), 2);
	}
}
