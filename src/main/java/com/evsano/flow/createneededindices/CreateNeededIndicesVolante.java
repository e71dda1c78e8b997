/*
 * Adapter that passes a new CreateNeededIndices flow and transaction type code 2 to its
 * superclass.
 */
package com.evsano.flow.createneededindices;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateNeededIndicesVolante extends MessageFlowVolante {

	public CreateNeededIndicesVolante() {
		super(new CreateNeededIndices(),2);

	}
}
