/*
 * Wraps a new LogAudit_WithExtRefInAudit flow in the runtime's message-flow bean, with
 * transactionType set to 0.
 */
package com.evsano.flow.logaudit_withextrefinaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAudit_WithExtRefInAuditMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    public LogAudit_WithExtRefInAuditMessageFlowBean()
    {
        messageFlow = new LogAudit_WithExtRefInAudit();
        transactionType = 0;
    }
}
