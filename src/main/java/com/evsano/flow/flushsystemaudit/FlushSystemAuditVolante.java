/*
 * Wraps a new FlushSystemAudit flow in a MessageFlowVolante adapter, passing 1 to its constructor.
 */
package com.evsano.flow.flushsystemaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FlushSystemAuditVolante extends MessageFlowVolante
{
    public FlushSystemAuditVolante() 
    {
        super(new FlushSystemAudit(), 1);
    }
}
