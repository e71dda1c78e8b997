/*
 * MessageFlowLocalBean subclass whose constructor installs a new GetValuesForAccountTag flow and
 * sets transaction type 1, matching the bean.
 */
package com.evsano.flow.getvaluesforaccounttag;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetValuesForAccountTagMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetValuesForAccountTagMessageFlowLocalBean()
	{
		messageFlow = new GetValuesForAccountTag();
		transactionType = 1;
	}
}
