/*
 * Hands a new GetFEEAccountFromTag flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.getfeeaccountfromtag;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFEEAccountFromTagVolante extends MessageFlowVolante
{
	public GetFEEAccountFromTagVolante()
	{
		super(new GetFEEAccountFromTag(), 0);
	}
}
