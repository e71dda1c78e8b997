/*
 * Wraps a new `QueryAICDByInstrIdAndPmtId` flow in a `MessageFlowVolante`, passing 2 as the second
 * argument.
 */
package com.evsano.flow.queryaicdbyinstridandpmtid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAICDByInstrIdAndPmtIdVolante extends MessageFlowVolante {

	public QueryAICDByInstrIdAndPmtIdVolante() {
		super(	new QueryAICDByInstrIdAndPmtId(), 2 );
	}

}
