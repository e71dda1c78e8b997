/*
 * Passes a new GetAccountByPartyCodeAndAcctType flow and 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getaccountbypartycodeandaccttype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountByPartyCodeAndAcctTypeVolante extends MessageFlowVolante {

	
	public GetAccountByPartyCodeAndAcctTypeVolante() {

		super(new GetAccountByPartyCodeAndAcctType(), 0);
	}

}
