/*
 * Packages a new BatchDuplicateCheckImpl flow as a MessageFlowBean, with the constructor setting
 * the inherited transactionType to 0.
 */
package com.evsano.flow.batchduplicatecheckimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchDuplicateCheckImplMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public BatchDuplicateCheckImplMessageFlowBean()
	{
		messageFlow = new BatchDuplicateCheckImpl();
		transactionType = 0;
	}
}
