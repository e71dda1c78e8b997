/*
 * Local-bean counterpart of the message-flow bean: it holds a new GetCreditDebitPartyName flow and
 * sets the transaction type to zero.
 */
package com.evsano.flow.getcreditdebitpartyname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCreditDebitPartyNameMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GetCreditDebitPartyNameMessageFlowLocalBean()
	{
		messageFlow = new GetCreditDebitPartyName ();
		transactionType = 0;
	}
}
