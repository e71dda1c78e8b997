/*
 * Adapter that passes a new FlushBatchAudit flow and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.flushbatchaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FlushBatchAuditVolante extends MessageFlowVolante {

    public FlushBatchAuditVolante() {
        super(new FlushBatchAudit(), 1);
    }
}
