/*
 * Exposes the CCDID query flow through the MessageFlowVolante base, passing 0 as the second
 * argument.
 */
package com.evsano.flow.queryccdbyccdid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryCCDByCCDIDVolante extends MessageFlowVolante {
	public QueryCCDByCCDIDVolante() {
		super(new QueryCCDByCCDID(), 0);
	}
}
