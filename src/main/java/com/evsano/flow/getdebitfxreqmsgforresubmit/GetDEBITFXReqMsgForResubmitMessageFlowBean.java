/*
 * Exposes a new GetDEBITFXReqMsgForResubmit flow through MessageFlowBean; the constructor sets the
 * inherited messageFlow and transactionType fields.
 */
package com.evsano.flow.getdebitfxreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDEBITFXReqMsgForResubmitMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetDEBITFXReqMsgForResubmitMessageFlowBean() {
		messageFlow = new GetDEBITFXReqMsgForResubmit();
		transactionType = 0;
	}
}
