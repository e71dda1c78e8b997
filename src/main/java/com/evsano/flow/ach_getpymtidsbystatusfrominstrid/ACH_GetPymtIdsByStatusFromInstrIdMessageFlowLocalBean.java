/*
 * Registers the ACH_GetPymtIdsByStatusFromInstrId message flow with the runtime's local bean base
 * class, using transaction type 0.
 */
package com.evsano.flow.ach_getpymtidsbystatusfrominstrid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_GetPymtIdsByStatusFromInstrIdMessageFlowLocalBean
	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ACH_GetPymtIdsByStatusFromInstrIdMessageFlowLocalBean() 
	{
		messageFlow = new ACH_GetPymtIdsByStatusFromInstrId();
		transactionType = 0;
	}
}
