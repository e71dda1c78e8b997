/*
 * Wraps a new QueryRespToCoreByURIAndInvctnPt flow in the runtime's message-flow bean and sets its
 * transactionType field to 0.
 */
package com.evsano.flow.queryresptocorebyuriandinvctnpt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRespToCoreByURIAndInvctnPtMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public QueryRespToCoreByURIAndInvctnPtMessageFlowBean()
	{
		messageFlow = new QueryRespToCoreByURIAndInvctnPt();
		transactionType = 0;
	}
}
