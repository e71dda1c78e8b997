/*
 * Exposes the GetOFACReqMsgForResubmit flow as a MessageFlowBean: the constructor creates a new
 * flow instance and sets transactionType to 0.
 */
package com.evsano.flow.getofacreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetOFACReqMsgForResubmitMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public GetOFACReqMsgForResubmitMessageFlowBean() {
		messageFlow = new GetOFACReqMsgForResubmit();
		transactionType = 0;
	}
}
