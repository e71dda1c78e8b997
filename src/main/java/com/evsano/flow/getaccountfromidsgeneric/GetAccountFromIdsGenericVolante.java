/*
 * Passes a new GetAccountFromIdsGeneric flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getaccountfromidsgeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountFromIdsGenericVolante extends MessageFlowVolante
{
	public GetAccountFromIdsGenericVolante()
	{
		super(new GetAccountFromIdsGeneric(), 0);
	}
}
