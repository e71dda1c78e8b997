/*
 * Creates a MessageFlowVolante around a new GetPartyFromPCDForCCD flow with transaction type 0.
 */
package com.evsano.flow.getpartyfrompcdforccd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPartyFromPCDForCCDVolante extends MessageFlowVolante {

	public GetPartyFromPCDForCCDVolante() 
	{
		super(new GetPartyFromPCDForCCD(), 0);
	}

}
