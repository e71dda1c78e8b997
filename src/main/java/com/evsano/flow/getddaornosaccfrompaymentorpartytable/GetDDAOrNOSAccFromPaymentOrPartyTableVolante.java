/*
 * Wraps a new GetDDAOrNOSAccFromPaymentOrPartyTable flow in the base MessageFlowVolante, passing 0
 * as the second constructor argument.
 */
package com.evsano.flow.getddaornosaccfrompaymentorpartytable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDDAOrNOSAccFromPaymentOrPartyTableVolante extends  MessageFlowVolante
{
	public GetDDAOrNOSAccFromPaymentOrPartyTableVolante()
	{
		super(new GetDDAOrNOSAccFromPaymentOrPartyTable(), 0);
	}
}
