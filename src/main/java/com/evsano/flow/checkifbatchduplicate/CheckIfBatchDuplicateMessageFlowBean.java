/*
 * Packages a new CheckIfBatchDuplicate flow as a MessageFlowBean, with the inherited
 * transactionType set to 1.
 */
package com.evsano.flow.checkifbatchduplicate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckIfBatchDuplicateMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public CheckIfBatchDuplicateMessageFlowBean()
	{
		messageFlow = new CheckIfBatchDuplicate();
		transactionType = 1;
	}
}
