/*
 * Sets the bean's messageFlow to a new instance of the flow and sets transactionType to 0.
 */
package com.evsano.flow.queryreqtrackerbyreqfrmcorepk;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryReqTrackerByReqFrmCorePKMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public QueryReqTrackerByReqFrmCorePKMessageFlowBean()
	{
		messageFlow = new QueryReqTrackerByReqFrmCorePK();
		transactionType = 0;
	}
}
