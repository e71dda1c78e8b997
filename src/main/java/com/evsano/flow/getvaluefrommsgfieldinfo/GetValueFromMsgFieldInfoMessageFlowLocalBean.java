/*
 * MessageFlowLocalBean subclass whose constructor installs a new GetValueFromMsgFieldInfo flow and
 * sets its transaction type to 0, matching the bean.
 */
package com.evsano.flow.getvaluefrommsgfieldinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetValueFromMsgFieldInfoMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetValueFromMsgFieldInfoMessageFlowLocalBean()
	{
		messageFlow = new GetValueFromMsgFieldInfo();
		transactionType = 0;
	}
}
