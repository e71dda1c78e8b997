/*
 * Adapts a new ACH_InterDef_ReadAllAddonsFlow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.ach_interdef_readalladdonsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_InterDef_ReadAllAddonsFlowVolante extends MessageFlowVolante {
	public ACH_InterDef_ReadAllAddonsFlowVolante() {
		super(new ACH_InterDef_ReadAllAddonsFlow(), 0);
	}
}
