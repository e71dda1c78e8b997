/*
 * Local-bean wrapper that gives MessageFlowLocalBean a new GenerateWebFormsForBatch flow instance
 * and sets transactionType to 0.
 */
package com.evsano.flow.generatewebformsforbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateWebFormsForBatchMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long	serialVersionUID	= 1L;

	public GenerateWebFormsForBatchMessageFlowLocalBean()
	{
		messageFlow = new GenerateWebFormsForBatch();
		transactionType = 0;
	}

}
