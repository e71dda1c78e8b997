/*
 * Wraps a new GetAccountByTag flow in the runtime's MessageFlowLocalBean, with transactionType set
 * to 0 in the constructor.
 */
package com.evsano.flow.getaccountbytag;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountByTagMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetAccountByTagMessageFlowLocalBean ()
	{
		messageFlow = new GetAccountByTag();
		transactionType = 0;
	}

}
