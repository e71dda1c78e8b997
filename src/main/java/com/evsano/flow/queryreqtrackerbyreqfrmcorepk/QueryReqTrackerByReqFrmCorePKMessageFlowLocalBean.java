/*
 * Sets this local bean's messageFlow to a new instance of the flow and sets transactionType to 0.
 */
package com.evsano.flow.queryreqtrackerbyreqfrmcorepk;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryReqTrackerByReqFrmCorePKMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public QueryReqTrackerByReqFrmCorePKMessageFlowLocalBean()
	{
		messageFlow = new QueryReqTrackerByReqFrmCorePK();
		transactionType = 0;
	}
}
