package com.evsano.flow.getschedulerstaticdatafromcache;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>
 * Volante class for Message Flow GetSchedulerStaticDataFromCache.
 * </p>
 */
public class GetSchedulerStaticDataFromCacheVolante extends MessageFlowVolante {
	public GetSchedulerStaticDataFromCacheVolante() {
		// Wraps a new flow per instance and passes 0, the same value the bean classes assign to
		// transactionType.
		super(new GetSchedulerStaticDataFromCache(), 0);
	}
}
