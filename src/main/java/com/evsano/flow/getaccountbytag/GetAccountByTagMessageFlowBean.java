/*
 * Wraps a new GetAccountByTag flow in the runtime's MessageFlowBean, with transactionType set to 0
 * in the constructor.
 */
package com.evsano.flow.getaccountbytag;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountByTagMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetAccountByTagMessageFlowBean()
	{
		messageFlow = new GetAccountByTag();
		transactionType = 0;
	}

}
