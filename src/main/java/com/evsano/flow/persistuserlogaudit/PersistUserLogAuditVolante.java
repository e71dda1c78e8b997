/*
 * Adapts a new PersistUserLogAudit flow through MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.persistuserlogaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistUserLogAuditVolante extends MessageFlowVolante
{

    public PersistUserLogAuditVolante()
    {
        super(new PersistUserLogAudit(), 0);
    }
}
