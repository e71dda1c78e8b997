/*
 * Hands a new GetAccountFromBankByIBAN flow, with 0, to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getaccountfrombankbyiban;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountFromBankByIBANVolante extends MessageFlowVolante {
	public GetAccountFromBankByIBANVolante() {
		super(new GetAccountFromBankByIBAN(), 0);
	}
}
