/*
 * Hands a new ACH_GetPartyCodesByPartyTypeAsBanco flow, with the value 0, to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.ach_getpartycodesbypartytypeasbanco;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_GetPartyCodesByPartyTypeAsBancoVolante
	extends MessageFlowVolante
{
	public ACH_GetPartyCodesByPartyTypeAsBancoVolante()
	{
			super(new ACH_GetPartyCodesByPartyTypeAsBanco(), 0);
	}
}
