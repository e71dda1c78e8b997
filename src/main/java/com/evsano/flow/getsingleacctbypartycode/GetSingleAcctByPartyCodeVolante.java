/*
 * Adapter that passes a new GetSingleAcctByPartyCode flow and transaction type 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.getsingleacctbypartycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSingleAcctByPartyCodeVolante extends MessageFlowVolante {

	public GetSingleAcctByPartyCodeVolante() {
		super(new GetSingleAcctByPartyCode(), 0);
	}

}
