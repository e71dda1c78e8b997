/*
 * Binds a new GetCREDITFXReqMsgForResubmit flow to the MessageFlowBean base as its message flow,
 * with transaction type 0.
 */
package com.evsano.flow.getcreditfxreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCREDITFXReqMsgForResubmitMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetCREDITFXReqMsgForResubmitMessageFlowBean() {
		messageFlow = new GetCREDITFXReqMsgForResubmit();
		transactionType = 0;
	}
}
