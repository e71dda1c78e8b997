/*
 * Packages a new CheckIfBatchDuplicate flow in a MessageFlowLocalBean, and the constructor sets
 * the inherited transactionType to 1.
 */
package com.evsano.flow.checkifbatchduplicate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckIfBatchDuplicateMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public CheckIfBatchDuplicateMessageFlowLocalBean()
	{
		messageFlow = new CheckIfBatchDuplicate();
		transactionType = 1;
	}
}
