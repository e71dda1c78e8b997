/*
 * Hands a new ACH_UpdateAddonsFlow and the value 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.ach_updateaddonsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_UpdateAddonsFlowVolante extends MessageFlowVolante {
	public ACH_UpdateAddonsFlowVolante() {
		super(new ACH_UpdateAddonsFlow(), 0);
	}
}
