/*
 * Exposes the GetOFAC_ATTCHMSGReqMsgForResubmit flow as a MessageFlowLocalBean: each bean creates
 * its own flow instance and sets transactionType to 0.
 */
package com.evsano.flow.getofac_attchmsgreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetOFAC_ATTCHMSGReqMsgForResubmitMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GetOFAC_ATTCHMSGReqMsgForResubmitMessageFlowLocalBean() {
		messageFlow = new GetOFAC_ATTCHMSGReqMsgForResubmit();
		transactionType = 0;
	}
}
