/*
 * Adapts a new LogAuditWithPCD flow to MessageFlowVolante, passing 0 as the constructor's second
 * argument.
 */
package com.evsano.flow.logauditwithpcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAuditWithPCDVolante extends MessageFlowVolante {
    public LogAuditWithPCDVolante() {
            super(new LogAuditWithPCD(), 0);
    }
}
