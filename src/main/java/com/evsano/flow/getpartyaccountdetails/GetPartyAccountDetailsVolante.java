/*
 * Hands a new GetPartyAccountDetails flow, named by its full package, and the value 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getpartyaccountdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPartyAccountDetailsVolante extends MessageFlowVolante {

	public GetPartyAccountDetailsVolante() {
		super(new com.evsano.flow.getpartyaccountdetails.GetPartyAccountDetails(), 0);
	}

}
