/*
 * MessageFlowBean subclass whose constructor installs a new GetValuesForAccountTag flow and sets
 * its transaction type to 1.
 */
package com.evsano.flow.getvaluesforaccounttag;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetValuesForAccountTagMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetValuesForAccountTagMessageFlowBean()
	{
		messageFlow = new GetValuesForAccountTag();
		transactionType = 1;
	}
}
