/*
 * Wraps a new BatchIncidenceAuditLogger flow in a MessageFlowBean by setting the inherited
 * messageFlow field and transaction type 0 in its constructor.
 */
package com.evsano.flow.batchincidenceauditlogger;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchIncidenceAuditLoggerMessageFlowBean extends MessageFlowBean {
	private final static long serialVersionUID = 1L;
    public BatchIncidenceAuditLoggerMessageFlowBean() {
		super();
        messageFlow = new com.evsano.flow.batchincidenceauditlogger.BatchIncidenceAuditLogger();
        transactionType = 0;
	}
}
