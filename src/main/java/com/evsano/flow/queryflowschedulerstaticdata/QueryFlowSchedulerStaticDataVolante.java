package com.evsano.flow.queryflowschedulerstaticdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the QueryFlowSchedulerStaticData message flow.
 */
public class QueryFlowSchedulerStaticDataVolante extends MessageFlowVolante
{
	
	public QueryFlowSchedulerStaticDataVolante()
	{
		// Wraps a new flow instance with transaction type 2, the same value both bean wrappers
		// set.
		super(new QueryFlowSchedulerStaticData(), 2);
	}
	
}
