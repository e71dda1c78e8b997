/*
 * Gives the local-bean base class its own new GetCREDITFXReqMsgForResubmit flow instance and sets
 * its transaction type to 0.
 */
package com.evsano.flow.getcreditfxreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCREDITFXReqMsgForResubmitMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetCREDITFXReqMsgForResubmitMessageFlowLocalBean() {
		messageFlow = new GetCREDITFXReqMsgForResubmit();
		transactionType = 0;
	}
}
