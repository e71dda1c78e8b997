/*
 * Wraps a new ACH_InterDef_GetEntityCountByStatusAddOnFlow in MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.ach_interdef_getentitycountbystatusaddonflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_InterDef_GetEntityCountByStatusAddOnFlowVolante extends MessageFlowVolante {
	public ACH_InterDef_GetEntityCountByStatusAddOnFlowVolante() {
		super(new ACH_InterDef_GetEntityCountByStatusAddOnFlow(), 0);
	}
}
