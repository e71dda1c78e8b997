/*
 * Hands a new GetAccountPostingsData flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getaccountpostingsdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountPostingsDataVolante extends MessageFlowVolante {
	public GetAccountPostingsDataVolante() {
		super(new GetAccountPostingsData(), 0);
	}
}
