/*
 * Adapts a new LogAuditWithExtRefInAudit flow to the MessageFlowVolante base, passing 0 as its
 * second argument.
 */
package com.evsano.flow.logauditwithextrefinaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAuditWithExtRefInAuditVolante extends MessageFlowVolante {
    public LogAuditWithExtRefInAuditVolante() {
        super(new LogAuditWithExtRefInAudit(), 0);
    }
}
