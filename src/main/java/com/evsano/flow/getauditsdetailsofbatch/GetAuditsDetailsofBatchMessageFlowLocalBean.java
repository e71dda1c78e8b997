/*
 * Local-bean wrapper that gives MessageFlowLocalBean a new GetAuditsDetailsofBatch flow instance
 * and sets transactionType to 1.
 */
package com.evsano.flow.getauditsdetailsofbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAuditsDetailsofBatchMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long	serialVersionUID	= 1L;

	public GetAuditsDetailsofBatchMessageFlowLocalBean()
	{
		messageFlow = new GetAuditsDetailsofBatch();
		transactionType = 1;
	}

}
