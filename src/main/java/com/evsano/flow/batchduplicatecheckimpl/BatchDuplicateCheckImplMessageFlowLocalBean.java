/*
 * Packages a new BatchDuplicateCheckImpl flow in a MessageFlowLocalBean, and the constructor sets
 * the inherited transactionType to 0.
 */
package com.evsano.flow.batchduplicatecheckimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchDuplicateCheckImplMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public BatchDuplicateCheckImplMessageFlowLocalBean()
	{
		messageFlow = new BatchDuplicateCheckImpl();
		transactionType = 0;
	}
}
