package com.evsano.flow.ach_interdef_getuserentityauditinfoaddonflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This represents the service end point implementation for the Message flow 
 * <code>ACH_InterDef_GetUserEntityAuditInfoAddOnFlow</code>.
 * It uses 
 * {@link com.ixnodor.transform.runtime.volante.MessageFlowVolante Transform MessageFlowVolante} 
 * as base class.
 */
public class ACH_InterDef_GetUserEntityAuditInfoAddOnFlowVolante extends MessageFlowVolante {

	public ACH_InterDef_GetUserEntityAuditInfoAddOnFlowVolante()
	{
		// Passes a new flow instance and the value 1 to MessageFlowVolante, so every endpoint
		// object keeps its own flow variables.
		super(new ACH_InterDef_GetUserEntityAuditInfoAddOnFlow(), 1);	
	}
}
