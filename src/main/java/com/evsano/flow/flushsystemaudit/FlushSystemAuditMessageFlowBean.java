/*
 * Builds a message-flow bean whose flow is a new FlushSystemAudit instance, with transactionType
 * set to 1.
 */
package com.evsano.flow.flushsystemaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FlushSystemAuditMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public FlushSystemAuditMessageFlowBean() 
    {
        super();
        messageFlow = new FlushSystemAudit();
        transactionType = 1;
    }
}
