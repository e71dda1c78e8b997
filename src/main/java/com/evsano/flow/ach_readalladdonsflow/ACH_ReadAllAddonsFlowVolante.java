/*
 * Hands a new ACH_ReadAllAddonsFlow and the value 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.ach_readalladdonsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_ReadAllAddonsFlowVolante extends MessageFlowVolante {
	public ACH_ReadAllAddonsFlowVolante() {
		super(new ACH_ReadAllAddonsFlow(), 0);
	}
}
