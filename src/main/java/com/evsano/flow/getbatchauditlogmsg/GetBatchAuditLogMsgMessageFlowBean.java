/*
 * Wraps its own new instance of the batch audit flow in the runtime's message-flow bean, with
 * transaction type 0.
 */
package com.evsano.flow.getbatchauditlogmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBatchAuditLogMsgMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GetBatchAuditLogMsgMessageFlowBean() {
	   messageFlow = new GetBatchAuditLogMsg();
	   transactionType = 0;
	}

}
