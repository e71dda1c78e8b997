/*
 * Wraps a new GetAccountFromIdsGeneric flow in the local-bean variant of the message flow bean,
 * with transaction type 0.
 */
package com.evsano.flow.getaccountfromidsgeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountFromIdsGenericMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public GetAccountFromIdsGenericMessageFlowLocalBean()
	{
		super();
		messageFlow = new GetAccountFromIdsGeneric();
		transactionType = 0;
	}
}
