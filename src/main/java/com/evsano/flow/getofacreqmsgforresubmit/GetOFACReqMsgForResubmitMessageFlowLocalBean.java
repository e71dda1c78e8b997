/*
 * Exposes the GetOFACReqMsgForResubmit flow as a MessageFlowLocalBean: each bean creates its own
 * flow instance and sets transactionType to 0.
 */
package com.evsano.flow.getofacreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetOFACReqMsgForResubmitMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GetOFACReqMsgForResubmitMessageFlowLocalBean() {
		messageFlow = new GetOFACReqMsgForResubmit();
		transactionType = 0;
	}
}
