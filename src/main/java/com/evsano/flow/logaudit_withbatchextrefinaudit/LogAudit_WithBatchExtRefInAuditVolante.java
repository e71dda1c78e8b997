/*
 * Hands a new LogAudit_WithBatchExtRefInAudit flow to MessageFlowVolante, with 0 as the second
 * constructor argument.
 */
package com.evsano.flow.logaudit_withbatchextrefinaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_WithBatchExtRefInAuditVolante extends MessageFlowVolante {
    public LogAudit_WithBatchExtRefInAuditVolante() {
        super(new LogAudit_WithBatchExtRefInAudit(),
            0);
    }
}
