/*
 * Passes a new GetAcctFromAccNumGeneric flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getacctfromaccnumgeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAcctFromAccNumGenericVolante extends MessageFlowVolante
{
	public GetAcctFromAccNumGenericVolante()
	{
		super(new GetAcctFromAccNumGeneric(), 0);
	}
}
