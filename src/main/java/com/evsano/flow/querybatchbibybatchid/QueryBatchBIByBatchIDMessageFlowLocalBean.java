/*
 * Local-bean counterpart of the remote bean: it builds its own QueryBatchBIByBatchID flow and sets
 * transaction type 2.
 */
package com.evsano.flow.querybatchbibybatchid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryBatchBIByBatchIDMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public QueryBatchBIByBatchIDMessageFlowLocalBean()
	{
		messageFlow = new QueryBatchBIByBatchID();
		this.transactionType = 2;
	}
}
