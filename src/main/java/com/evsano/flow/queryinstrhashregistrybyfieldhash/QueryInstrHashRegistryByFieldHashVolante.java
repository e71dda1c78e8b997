/*
 * Wraps a new QueryInstrHashRegistryByFieldHash flow in MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.queryinstrhashregistrybyfieldhash;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryInstrHashRegistryByFieldHashVolante
	extends MessageFlowVolante {

	public QueryInstrHashRegistryByFieldHashVolante() {
		super(new QueryInstrHashRegistryByFieldHash(),
				0);
	}
}
