/*
 * Passes a new UpdatePCDWithAcctCcy flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.updatepcdwithacctccy;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDWithAcctCcyVolante extends MessageFlowVolante
{
	public UpdatePCDWithAcctCcyVolante()
	{
		super(new UpdatePCDWithAcctCcy(), 0);
	}
}
