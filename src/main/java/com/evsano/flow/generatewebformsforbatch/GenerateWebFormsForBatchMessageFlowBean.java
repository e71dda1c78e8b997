/*
 * Runtime bean for the GenerateWebFormsForBatch flow: the constructor creates the flow instance
 * and sets transactionType to 0.
 */
package com.evsano.flow.generatewebformsforbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateWebFormsForBatchMessageFlowBean extends MessageFlowBean
{
	private static final long	serialVersionUID	= 1L;

	public GenerateWebFormsForBatchMessageFlowBean()
	{
		messageFlow = new GenerateWebFormsForBatch();
		transactionType = 0;
	}

}
