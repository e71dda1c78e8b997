/*
 * Wraps a new QueryInstrFldHashRegistryByInstructionID flow in a MessageFlowVolante adapter,
 * passing 0 as the second constructor argument.
 */
package com.evsano.flow.queryinstrfldhashregistrybyinstructionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryInstrFldHashRegistryByInstructionIDVolante
	extends MessageFlowVolante {

	public QueryInstrFldHashRegistryByInstructionIDVolante() {
		super(new QueryInstrFldHashRegistryByInstructionID(),
				0);
	}
}
