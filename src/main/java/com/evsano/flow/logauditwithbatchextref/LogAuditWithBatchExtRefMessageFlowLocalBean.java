/*
 * Local-bean counterpart of the message-flow bean: each instance builds its own
 * LogAuditWithBatchExtRef flow and sets transaction type 0.
 */
package com.evsano.flow.logauditwithbatchextref;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAuditWithBatchExtRefMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LogAuditWithBatchExtRefMessageFlowLocalBean() {
		this.messageFlow = new LogAuditWithBatchExtRef();
		this.transactionType = 0;
	}
}
