/*
 * MessageFlowLocalBean subclass whose constructor installs a new GetValueForSpecificColumnBulker
 * flow and sets its transaction type to 2, matching the bean.
 */
package com.evsano.flow.getvalueforspecificcolumnbulker;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetValueForSpecificColumnBulkerMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetValueForSpecificColumnBulkerMessageFlowLocalBean()
	{
		messageFlow = new GetValueForSpecificColumnBulker();
		transactionType = 2;
	}
}
