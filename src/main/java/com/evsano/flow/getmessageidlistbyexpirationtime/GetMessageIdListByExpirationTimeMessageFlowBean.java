/*
 * Bean entry that hands the inherited MessageFlowBean machinery a new
 * GetMessageIdListByExpirationTime flow and sets transaction type 2.
 */
package com.evsano.flow.getmessageidlistbyexpirationtime;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMessageIdListByExpirationTimeMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetMessageIdListByExpirationTimeMessageFlowBean()
	{
		messageFlow = new GetMessageIdListByExpirationTime();
		transactionType = 2;
	}
}
