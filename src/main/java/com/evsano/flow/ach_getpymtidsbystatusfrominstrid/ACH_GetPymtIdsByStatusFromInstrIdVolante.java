/*
 * Hands a new ACH_GetPymtIdsByStatusFromInstrId flow and transaction type 0 to the runtime's
 * MessageFlowVolante base.
 */
package com.evsano.flow.ach_getpymtidsbystatusfrominstrid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_GetPymtIdsByStatusFromInstrIdVolante extends MessageFlowVolante
{
	public ACH_GetPymtIdsByStatusFromInstrIdVolante() 
	{
		super(new ACH_GetPymtIdsByStatusFromInstrId(), 0);
	}
}
