/*
 * Adapts a new GetCreditDebitPartyName flow to MessageFlowVolante, passing zero as the second
 * constructor argument.
 */
package com.evsano.flow.getcreditdebitpartyname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCreditDebitPartyNameVolante extends MessageFlowVolante
{
	public GetCreditDebitPartyNameVolante()
	{
		super(new GetCreditDebitPartyName (), 0);
	}
}
