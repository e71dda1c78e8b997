/*
 * Builds a message-flow bean around a new GetCreditDebitPartyName flow and sets its transaction
 * type to zero.
 */
package com.evsano.flow.getcreditdebitpartyname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCreditDebitPartyNameMessageFlowBean extends MessageFlowBean
{
	private static final long	serialVersionUID	= 1L;
	public GetCreditDebitPartyNameMessageFlowBean()
	{
		messageFlow = new GetCreditDebitPartyName ();
		transactionType = 0;
	}
}
