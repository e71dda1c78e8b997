/*
 * Hands a new QueryReqTrackerByReqToIFMsgId flow and the value 0 to the runtime's adapter
 * superclass.
 */
package com.evsano.flow.queryreqtrackerbyreqtoifmsgid;

public class QueryReqTrackerByReqToIFMsgIdVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	
	public QueryReqTrackerByReqToIFMsgIdVolante() {
		super(new QueryReqTrackerByReqToIFMsgId(), 0);
	}
}
