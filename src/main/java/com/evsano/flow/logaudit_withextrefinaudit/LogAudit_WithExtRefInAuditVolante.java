/*
 * Hands a new LogAudit_WithExtRefInAudit flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.logaudit_withextrefinaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_WithExtRefInAuditVolante extends MessageFlowVolante
{
    public LogAudit_WithExtRefInAuditVolante()
    {
        super(new LogAudit_WithExtRefInAudit(), 0);
    }
}
