/*
 * Binds a new UpdateParentStatus flow to a MessageFlowBean and sets its transactionType to 0.
 */
package com.evsano.flow.updateparentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateParentStatusMessageFlowBean extends MessageFlowBean
{
	private static final long	serialVersionUID	= 1L;

	public UpdateParentStatusMessageFlowBean()
	{
		messageFlow = new UpdateParentStatus();
		transactionType = 0;
	}
}
