/*
 * Wraps a new QueryPFDByURIList in its flow adapter superclass and passes the constant 2 as the
 * second argument.
 */
package com.evsano.flow.querypfdbyurilist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPFDByURIListVolante extends MessageFlowVolante {

	public QueryPFDByURIListVolante() {
		super(new QueryPFDByURIList(), 2);
	}
}
