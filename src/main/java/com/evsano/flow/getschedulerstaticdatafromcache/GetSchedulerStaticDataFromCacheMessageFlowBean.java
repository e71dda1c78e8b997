package com.evsano.flow.getschedulerstaticdatafromcache;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <p>
 * Message Flow Bean class for Message Flow GetSchedulerStaticDataFromCache.
 * </p>
 */
public class GetSchedulerStaticDataFromCacheMessageFlowBean extends MessageFlowBean {
	/**
	 * Serialized through the bean base class; the flow is recreated by the constructor.
	 */
	private static final long serialVersionUID = 1L;

	public GetSchedulerStaticDataFromCacheMessageFlowBean() {
		// Each bean gets its own flow instance, so the looked-up sub-flow and the _stopped flag
		// are per bean.
		messageFlow = new GetSchedulerStaticDataFromCache();
		transactionType = 0;
	}
}
