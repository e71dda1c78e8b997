/*
 * Exposes the GetOFACCheckReqMsg flow as a MessageFlowLocalBean: each bean creates its own flow
 * instance and sets transactionType to 0.
 */
package com.evsano.flow.getofaccheckreqmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetOFACCheckReqMsgMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GetOFACCheckReqMsgMessageFlowLocalBean() {
		messageFlow = new GetOFACCheckReqMsg();
		transactionType = 0;
	}
}
