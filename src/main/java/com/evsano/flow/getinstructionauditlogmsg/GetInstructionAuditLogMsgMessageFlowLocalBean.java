/*
 * Local-bean counterpart of the same flow: each MessageFlowLocalBean owns a new
 * GetInstructionAuditLogMsg and sets transaction type 0.
 */
package com.evsano.flow.getinstructionauditlogmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetInstructionAuditLogMsgMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetInstructionAuditLogMsgMessageFlowLocalBean() {
		messageFlow = new GetInstructionAuditLogMsg();
		transactionType = 0;
	}
}
