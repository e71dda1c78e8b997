/*
 * Wraps a new LogAuditWithExtRefInAudit flow in the MessageFlowLocalBean session-bean base class,
 * with transactionType set to 0 when the bean is constructed.
 */
package com.evsano.flow.logauditwithextrefinaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session Bean for the MessageFlow Component LogAuditWithExtRefInAudit.
 */
public class LogAuditWithExtRefInAuditMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;

    public LogAuditWithExtRefInAuditMessageFlowLocalBean() {
        messageFlow = new LogAuditWithExtRefInAudit();
        transactionType = 0;
    }
}
