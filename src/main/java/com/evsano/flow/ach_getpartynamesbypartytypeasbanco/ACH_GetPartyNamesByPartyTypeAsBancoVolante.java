/*
 * Passes a new instance of the party-name flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.ach_getpartynamesbypartytypeasbanco;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_GetPartyNamesByPartyTypeAsBancoVolante extends MessageFlowVolante {

	public ACH_GetPartyNamesByPartyTypeAsBancoVolante() {
		super(new ACH_GetPartyNamesByPartyTypeAsBanco(), 0);
	}
}
