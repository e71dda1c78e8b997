/*
 * Hosts a new GetAccountForSpecificPartyCode flow in MessageFlowVolante, passing transaction type
 * 2 to the superclass constructor.
 */
package com.evsano.flow.getaccountforspecificpartycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountForSpecificPartyCodeVolante extends MessageFlowVolante {

	public GetAccountForSpecificPartyCodeVolante() {
		super(new GetAccountForSpecificPartyCode(), 2);
	}

}
