/*
 * Exposes the GetOFACCheckReqMsg flow as a MessageFlowBean: the constructor creates a new flow and
 * sets transactionType to 0.
 */
package com.evsano.flow.getofaccheckreqmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetOFACCheckReqMsgMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public GetOFACCheckReqMsgMessageFlowBean() {
		messageFlow = new GetOFACCheckReqMsg();
		transactionType = 0;
	}
}
