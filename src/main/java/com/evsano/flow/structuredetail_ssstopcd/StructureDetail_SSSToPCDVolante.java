/*
 * Wraps a new StructureDetail_SSSToPCD flow in a MessageFlowVolante, passing 0 as the
 * constructor's second argument.
 */
package com.evsano.flow.structuredetail_ssstopcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StructureDetail_SSSToPCDVolante extends MessageFlowVolante {

	public StructureDetail_SSSToPCDVolante() {
		super(new StructureDetail_SSSToPCD(), 0);
	}
}
