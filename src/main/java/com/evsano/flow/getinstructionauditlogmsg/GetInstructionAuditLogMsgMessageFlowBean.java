/*
 * Exposes the audit-log flow as a MessageFlowBean; each bean builds its own flow instance and sets
 * transaction type 0.
 */
package com.evsano.flow.getinstructionauditlogmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetInstructionAuditLogMsgMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetInstructionAuditLogMsgMessageFlowBean() {
		messageFlow = new GetInstructionAuditLogMsg();
		transactionType = 0;
	}
}
