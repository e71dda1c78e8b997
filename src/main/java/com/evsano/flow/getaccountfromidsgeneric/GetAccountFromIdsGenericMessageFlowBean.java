/*
 * Wraps a new GetAccountFromIdsGeneric flow in a MessageFlowBean and sets its transaction type to
 * 0 when constructed.
 */
package com.evsano.flow.getaccountfromidsgeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountFromIdsGenericMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public GetAccountFromIdsGenericMessageFlowBean()
	{
		super();
		messageFlow = new GetAccountFromIdsGeneric();
		transactionType = 0;
	}
}
