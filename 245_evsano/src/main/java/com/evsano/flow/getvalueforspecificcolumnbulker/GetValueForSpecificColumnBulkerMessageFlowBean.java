/*
 * MessageFlowBean subclass whose constructor installs a new GetValueForSpecificColumnBulker flow
 * and sets its transaction type to 2.
 */
package com.evsano.flow.getvalueforspecificcolumnbulker;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetValueForSpecificColumnBulkerMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetValueForSpecificColumnBulkerMessageFlowBean()
	{
		messageFlow = new GetValueForSpecificColumnBulker();
		transactionType = 2;
	}
}
