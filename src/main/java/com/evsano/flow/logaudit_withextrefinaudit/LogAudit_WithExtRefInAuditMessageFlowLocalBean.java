/*
 * Wraps a new LogAudit_WithExtRefInAudit flow in the runtime's local message-flow bean, with
 * transactionType set to 0, as the remote bean does.
 */
package com.evsano.flow.logaudit_withextrefinaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAudit_WithExtRefInAuditMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public LogAudit_WithExtRefInAuditMessageFlowLocalBean()
    {
    
    	messageFlow = new LogAudit_WithExtRefInAudit();
        transactionType = 0;
    }
}
