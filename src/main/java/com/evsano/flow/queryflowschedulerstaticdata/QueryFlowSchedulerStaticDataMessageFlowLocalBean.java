package com.evsano.flow.queryflowschedulerstaticdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean wrapper for the QueryFlowSchedulerStaticData message flow.
 */
public class QueryFlowSchedulerStaticDataMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each local bean owns its own flow instance. Transaction type 2 is the same value the other
	 * wrappers use.
	 */
	public QueryFlowSchedulerStaticDataMessageFlowLocalBean()
	{
		messageFlow = new QueryFlowSchedulerStaticData();
		transactionType = 2;
	}
	
}
