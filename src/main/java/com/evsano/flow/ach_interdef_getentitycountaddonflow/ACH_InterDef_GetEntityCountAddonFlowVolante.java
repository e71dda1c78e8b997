/*
 * Wraps a new flow instance in MessageFlowVolante, passing the integer 1 to its constructor.
 */
package com.evsano.flow.ach_interdef_getentitycountaddonflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_InterDef_GetEntityCountAddonFlowVolante extends MessageFlowVolante {

	public ACH_InterDef_GetEntityCountAddonFlowVolante() {
        super(new ACH_InterDef_GetEntityCountAddonFlow(), 1);
	}
}
