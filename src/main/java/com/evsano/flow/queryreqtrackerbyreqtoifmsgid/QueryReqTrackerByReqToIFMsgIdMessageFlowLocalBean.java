/*
 * Wraps a new QueryReqTrackerByReqToIFMsgId flow in the runtime's MessageFlowLocalBean, also
 * setting transactionType to 0 in its constructor.
 */
package com.evsano.flow.queryreqtrackerbyreqtoifmsgid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryReqTrackerByReqToIFMsgIdMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public QueryReqTrackerByReqToIFMsgIdMessageFlowLocalBean() {
		messageFlow = new QueryReqTrackerByReqToIFMsgId();
		transactionType = 0;		
	}
}
