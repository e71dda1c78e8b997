/*
 * Hands a new GetAccountFromBankByBIC flow, with 0, to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getaccountfrombankbybic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountFromBankByBICVolante extends MessageFlowVolante {
	public GetAccountFromBankByBICVolante() {
		super(new GetAccountFromBankByBIC(), 0);
	}
}
