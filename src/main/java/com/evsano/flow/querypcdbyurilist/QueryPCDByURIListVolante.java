/*
 * Passes a new QueryPCDByURIList flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.querypcdbyurilist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPCDByURIListVolante extends MessageFlowVolante {

	public QueryPCDByURIListVolante() {
		super(new QueryPCDByURIList(), 0);
	}

}
