/*
 * Exposes the GetOFAC_ATTCHMSGReqMsgForResubmit flow as a MessageFlowBean: the constructor creates
 * a new flow instance and sets transactionType to 0.
 */
package com.evsano.flow.getofac_attchmsgreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetOFAC_ATTCHMSGReqMsgForResubmitMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public GetOFAC_ATTCHMSGReqMsgForResubmitMessageFlowBean() {
		messageFlow = new GetOFAC_ATTCHMSGReqMsgForResubmit();
		transactionType = 0;
	}
}
