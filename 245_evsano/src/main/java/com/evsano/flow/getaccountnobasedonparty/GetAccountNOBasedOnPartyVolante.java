/*
 * Hands a new GetAccountNOBasedOnParty flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getaccountnobasedonparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountNOBasedOnPartyVolante extends MessageFlowVolante {
	public GetAccountNOBasedOnPartyVolante() {
		super(new GetAccountNOBasedOnParty(), 0);
	}
}
