/*
 * Passes a new GetAccountByTag flow and 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getaccountbytag;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountByTagVolante extends MessageFlowVolante {

	
	public GetAccountByTagVolante() {

		super(new GetAccountByTag(), 0);
	}

}
