/*
 * Hands a new LogAuditWithBatchExtRef flow, together with 0, to its superclass constructor for the
 * runtime adapter.
 */
package com.evsano.flow.logauditwithbatchextref;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAuditWithBatchExtRefVolante extends MessageFlowVolante {
	public LogAuditWithBatchExtRefVolante() {
		super(new LogAuditWithBatchExtRef(), 0);
	}

}
