/*
 * Wraps a new QueryPCDByPCDStatus flow for the runtime, passing transaction type 0.
 */
package com.evsano.flow.querypcdbypcdstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPCDByPCDStatusVolante extends MessageFlowVolante {
	public QueryPCDByPCDStatusVolante() {
		super(new QueryPCDByPCDStatus(), 0);
	}
}
