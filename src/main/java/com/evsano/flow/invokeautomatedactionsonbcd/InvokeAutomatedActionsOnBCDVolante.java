/*
 * Adapter that passes a new InvokeAutomatedActionsOnBCD flow and the value 1 to its superclass.
 */
package com.evsano.flow.invokeautomatedactionsonbcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeAutomatedActionsOnBCDVolante extends MessageFlowVolante {
	public InvokeAutomatedActionsOnBCDVolante() {
		super(new InvokeAutomatedActionsOnBCD(), 1);
	}
}
