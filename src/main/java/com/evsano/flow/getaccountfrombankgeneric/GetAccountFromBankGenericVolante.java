/*
 * Wraps a new GetAccountFromBankGeneric flow in the runtime's wrapper base class, with 0 as the
 * second argument.
 */
package com.evsano.flow.getaccountfrombankgeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("all")
public class GetAccountFromBankGenericVolante extends MessageFlowVolante {

	public GetAccountFromBankGenericVolante() {
		super(new GetAccountFromBankGeneric(), 0);
	}
}
