/*
 * MessageFlowBean subclass whose constructor installs a new GetValueFromMsgFieldInfo flow and sets
 * its transaction type to 0.
 */
package com.evsano.flow.getvaluefrommsgfieldinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetValueFromMsgFieldInfoMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetValueFromMsgFieldInfoMessageFlowBean()
	{
		messageFlow = new GetValueFromMsgFieldInfo();
		transactionType = 0;
	}
}
