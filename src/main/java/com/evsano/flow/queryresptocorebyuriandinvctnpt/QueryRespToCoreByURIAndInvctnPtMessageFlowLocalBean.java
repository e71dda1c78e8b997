/*
 * Wraps a new QueryRespToCoreByURIAndInvctnPt flow in the runtime's local message-flow bean and
 * sets its transactionType field to 0.
 */
package com.evsano.flow.queryresptocorebyuriandinvctnpt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRespToCoreByURIAndInvctnPtMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public QueryRespToCoreByURIAndInvctnPtMessageFlowLocalBean()
	{
		messageFlow = new QueryRespToCoreByURIAndInvctnPt();
		transactionType = 0;
	}
}
