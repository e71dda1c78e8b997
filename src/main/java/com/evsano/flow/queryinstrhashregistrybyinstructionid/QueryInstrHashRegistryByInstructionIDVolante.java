/*
 * Wraps a new QueryInstrHashRegistryByInstructionID flow in a MessageFlowVolante adapter, passing
 * 0 as the second constructor argument.
 */
package com.evsano.flow.queryinstrhashregistrybyinstructionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryInstrHashRegistryByInstructionIDVolante
	extends MessageFlowVolante {

	public QueryInstrHashRegistryByInstructionIDVolante() {
		super(new QueryInstrHashRegistryByInstructionID(),
				0);
	}
}
