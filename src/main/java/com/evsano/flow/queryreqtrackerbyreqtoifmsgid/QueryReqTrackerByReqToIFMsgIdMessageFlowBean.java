/*
 * Wraps a new QueryReqTrackerByReqToIFMsgId flow in the runtime's MessageFlowBean, setting
 * transactionType to 0.
 */
package com.evsano.flow.queryreqtrackerbyreqtoifmsgid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryReqTrackerByReqToIFMsgIdMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public QueryReqTrackerByReqToIFMsgIdMessageFlowBean() {
		messageFlow = new QueryReqTrackerByReqToIFMsgId();
		transactionType = 0;		
	}
}
