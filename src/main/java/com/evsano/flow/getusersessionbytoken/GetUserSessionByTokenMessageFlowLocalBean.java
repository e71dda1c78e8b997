/*
 * Wraps a new GetUserSessionByToken flow in the runtime's MessageFlowLocalBean base class, also
 * with transaction type 0.
 */
package com.evsano.flow.getusersessionbytoken;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetUserSessionByTokenMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetUserSessionByTokenMessageFlowLocalBean()
	{
		super();
		messageFlow = new GetUserSessionByToken();
		transactionType = 0;
	}
}
