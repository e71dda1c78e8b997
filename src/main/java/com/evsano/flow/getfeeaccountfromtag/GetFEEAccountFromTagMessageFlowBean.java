/*
 * Wraps a new GetFEEAccountFromTag flow in the runtime's remote message-flow bean, with
 * transaction type 0.
 */
package com.evsano.flow.getfeeaccountfromtag;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFEEAccountFromTagMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public GetFEEAccountFromTagMessageFlowBean()
	{
		messageFlow = new GetFEEAccountFromTag();
		transactionType = 0;
	}
}
