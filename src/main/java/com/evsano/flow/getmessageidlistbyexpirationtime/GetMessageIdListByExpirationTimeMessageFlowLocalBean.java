/*
 * Local-bean entry that gives the inherited MessageFlowLocalBean a new
 * GetMessageIdListByExpirationTime flow to run, with transaction type 2.
 */
package com.evsano.flow.getmessageidlistbyexpirationtime;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMessageIdListByExpirationTimeMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetMessageIdListByExpirationTimeMessageFlowLocalBean()
	{
		messageFlow = new GetMessageIdListByExpirationTime();
		transactionType = 2;
	}
}
