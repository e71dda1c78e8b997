/*
 * Exposes the GetOFACCheckReqAttchMsg flow as a MessageFlowLocalBean: each bean creates its own
 * flow and sets transactionType to 0.
 */
package com.evsano.flow.getofaccheckreqattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetOFACCheckReqAttchMsgMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GetOFACCheckReqAttchMsgMessageFlowLocalBean() {
		messageFlow = new GetOFACCheckReqAttchMsg();
		transactionType = 0;
	}
}
