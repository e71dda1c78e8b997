/*
 * Runtime bean for the GetAuditsDetailsofBatch flow: the constructor creates the flow instance and
 * sets transactionType to 1.
 */
package com.evsano.flow.getauditsdetailsofbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAuditsDetailsofBatchMessageFlowBean extends MessageFlowBean
{
	private static final long	serialVersionUID	= 1L;

	public GetAuditsDetailsofBatchMessageFlowBean()
	{
		messageFlow = new GetAuditsDetailsofBatch();
		transactionType = 1;
	}

}
