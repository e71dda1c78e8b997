/*
 * Adapter that passes a new instance of the flow, with 0 as the second argument, to its inherited
 * runtime wrapper.
 */
package com.evsano.flow.ach_interdef_readsingleinstanceaddonsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_InterDef_ReadSingleInstanceAddonsFlowVolante extends MessageFlowVolante
{
	public ACH_InterDef_ReadSingleInstanceAddonsFlowVolante()
	{
		super(new ACH_InterDef_ReadSingleInstanceAddonsFlow(), 0);
	}
}
