/*
 * Local-bean wrapper whose constructor sets the inherited messageFlow to a new
 * GetDEBITFXReqMsgForResubmit and sets transactionType to 0.
 */
package com.evsano.flow.getdebitfxreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDEBITFXReqMsgForResubmitMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetDEBITFXReqMsgForResubmitMessageFlowLocalBean() {
		messageFlow = new GetDEBITFXReqMsgForResubmit();
		transactionType = 0;
	}
}
