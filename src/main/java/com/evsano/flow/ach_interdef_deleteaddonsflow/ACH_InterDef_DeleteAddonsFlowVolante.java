package com.evsano.flow.ach_interdef_deleteaddonsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* Volante wrapper for the ACH_InterDef_DeleteAddonsFlow message flow
*/
public class ACH_InterDef_DeleteAddonsFlowVolante
	extends MessageFlowVolante
{
	public ACH_InterDef_DeleteAddonsFlowVolante()
	{
		// Wraps a new flow instance, passing 0 as the second constructor argument.
		super(new ACH_InterDef_DeleteAddonsFlow(), 0);
	}
}
