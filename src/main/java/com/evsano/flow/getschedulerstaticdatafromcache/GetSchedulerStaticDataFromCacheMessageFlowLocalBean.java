package com.evsano.flow.getschedulerstaticdatafromcache;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <p>
 * Local Message Flow Bean class for Message Flow GetSchedulerStaticDataFromCache.
 * </p>
 */
public class GetSchedulerStaticDataFromCacheMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Each local bean gets its own flow instance, so the looked-up sub-flow and the variables are
	 * not shared.
	 */
	public GetSchedulerStaticDataFromCacheMessageFlowLocalBean() {
		messageFlow = new GetSchedulerStaticDataFromCache();
		transactionType = 0;
	}
}
