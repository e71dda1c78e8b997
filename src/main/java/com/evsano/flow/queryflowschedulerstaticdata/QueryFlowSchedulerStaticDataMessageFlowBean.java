/*
 * Wraps the query flow in a session bean: each bean creates its own flow instance and sets
 * transaction type 2.
 */
package com.evsano.flow.queryflowschedulerstaticdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean wrapper for the QueryFlowSchedulerStaticData message flow.
 */
public class QueryFlowSchedulerStaticDataMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public QueryFlowSchedulerStaticDataMessageFlowBean()
	{
		messageFlow = new QueryFlowSchedulerStaticData();
		transactionType = 2;
	}
	
}
