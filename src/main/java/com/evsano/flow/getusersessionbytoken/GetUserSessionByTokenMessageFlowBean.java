/*
 * Wraps a new GetUserSessionByToken flow in the runtime's MessageFlowBean base class, with
 * transaction type 0.
 */
package com.evsano.flow.getusersessionbytoken;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUserSessionByTokenMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetUserSessionByTokenMessageFlowBean()
	{
		super();
		messageFlow = new GetUserSessionByToken();
		transactionType = 0;
	}
}
