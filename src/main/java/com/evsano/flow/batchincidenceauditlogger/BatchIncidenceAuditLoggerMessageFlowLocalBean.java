/*
 * Wraps a new BatchIncidenceAuditLogger flow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field and transaction type 0 in its constructor.
 */
package com.evsano.flow.batchincidenceauditlogger;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchIncidenceAuditLoggerMessageFlowLocalBean extends MessageFlowLocalBean {
	private final static long serialVersionUID = 1L;
    public BatchIncidenceAuditLoggerMessageFlowLocalBean() {
		super();
        messageFlow = new com.evsano.flow.batchincidenceauditlogger.BatchIncidenceAuditLogger();
        transactionType = 0;
	}
}
