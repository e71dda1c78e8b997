/*
 * Hands a new ACH_ReactivateAddonsFlow and the value 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.ach_reactivateaddonsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_ReactivateAddonsFlowVolante extends MessageFlowVolante {
	public ACH_ReactivateAddonsFlowVolante() {
		super(new ACH_ReactivateAddonsFlow(), 0);
	}
}
