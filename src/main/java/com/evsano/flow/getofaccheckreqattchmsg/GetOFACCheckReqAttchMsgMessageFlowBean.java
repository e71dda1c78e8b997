/*
 * Exposes the GetOFACCheckReqAttchMsg flow as a MessageFlowBean: the constructor creates a new
 * flow instance and sets transactionType to 0.
 */
package com.evsano.flow.getofaccheckreqattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetOFACCheckReqAttchMsgMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public GetOFACCheckReqAttchMsgMessageFlowBean() {
		messageFlow = new GetOFACCheckReqAttchMsg();
		transactionType = 0;
	}
}
