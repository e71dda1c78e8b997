/*
 * Wraps a new LogAuditWithExtRef in a MessageFlowVolante adapter, passing 0 as the second
 * argument.
 */
package com.evsano.flow.logauditwithextref;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAuditWithExtRefVolante extends MessageFlowVolante
{
    public LogAuditWithExtRefVolante()
    {
        super(new LogAuditWithExtRef(), 0);
    }
}
