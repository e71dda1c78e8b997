/*
 * Hands a new GetAccountFromBankById flow, with 0, to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getaccountfrombankbyid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountFromBankByIdVolante extends MessageFlowVolante {
	public GetAccountFromBankByIdVolante() {
		super(new GetAccountFromBankById(), 0);
	}
}
