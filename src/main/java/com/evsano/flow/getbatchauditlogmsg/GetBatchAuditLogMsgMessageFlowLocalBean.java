/*
 * Same wrapping as the bean class but on the runtime's local-bean base; each instance holds its
 * own batch audit flow, with transaction type 0.
 */
package com.evsano.flow.getbatchauditlogmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBatchAuditLogMsgMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public GetBatchAuditLogMsgMessageFlowLocalBean() {
	   messageFlow = new GetBatchAuditLogMsg();
	   transactionType = 0;
	}

}
