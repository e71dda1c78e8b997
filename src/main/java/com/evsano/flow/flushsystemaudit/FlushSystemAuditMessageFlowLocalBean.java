/*
 * Builds the local message-flow bean variant around a new FlushSystemAudit instance, with
 * transactionType set to 1.
 */
package com.evsano.flow.flushsystemaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FlushSystemAuditMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public FlushSystemAuditMessageFlowLocalBean() 
    {
        super();
        messageFlow = new FlushSystemAudit();
        transactionType = 1;
    }
}
