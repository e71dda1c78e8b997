/*
 * Adapts a new BatchIncidenceAuditLogger flow to MessageFlowVolante by passing it and transaction
 * type 0 to the superclass constructor.
 */
package com.evsano.flow.batchincidenceauditlogger;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchIncidenceAuditLoggerVolante extends MessageFlowVolante {
	public BatchIncidenceAuditLoggerVolante() {
        super(new com.evsano.flow.batchincidenceauditlogger.BatchIncidenceAuditLogger(), 0);
	}
}
