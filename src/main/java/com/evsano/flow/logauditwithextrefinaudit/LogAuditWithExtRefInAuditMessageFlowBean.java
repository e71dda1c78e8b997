/*
 * Wraps a new LogAuditWithExtRefInAudit flow in the MessageFlowBean session-bean base class,
 * setting transactionType to 0 when the bean is constructed.
 */
package com.evsano.flow.logauditwithextrefinaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session Bean for the MessageFlow component LogAuditWithExtRefInAudit.
 */
public class LogAuditWithExtRefInAuditMessageFlowBean extends MessageFlowBean {
  
    private static final long serialVersionUID = 1L;

    public LogAuditWithExtRefInAuditMessageFlowBean() {
        messageFlow = new LogAuditWithExtRefInAudit();
        transactionType = 0;
    }

}
