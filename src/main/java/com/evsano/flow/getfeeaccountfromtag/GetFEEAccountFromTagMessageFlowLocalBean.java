/*
 * Wraps a new GetFEEAccountFromTag flow in the runtime's local message-flow bean, with transaction
 * type 0.
 */
package com.evsano.flow.getfeeaccountfromtag;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFEEAccountFromTagMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public GetFEEAccountFromTagMessageFlowLocalBean()
	{
		messageFlow = new GetFEEAccountFromTag();
		transactionType = 0;
	}
}
