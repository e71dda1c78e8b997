/*
 * Exposes the LogAuditWithBatchExtRef flow through the runtime's message-flow bean base class,
 * creating a fresh flow instance and setting transaction type 0.
 */
package com.evsano.flow.logauditwithbatchextref;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

 public class LogAuditWithBatchExtRefMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LogAuditWithBatchExtRefMessageFlowBean() {
		this.messageFlow = new LogAuditWithBatchExtRef();
		this.transactionType = 0;
	}
}
