/*
 * Wraps a new LogAudit_WithBatchExtRefInAudit flow in a MessageFlowBean and sets the bean's
 * transaction type to 0.
 */
package com.evsano.flow.logaudit_withbatchextrefinaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAudit_WithBatchExtRefInAuditMessageFlowBean extends MessageFlowBean {
    public LogAudit_WithBatchExtRefInAuditMessageFlowBean() {
        super();
        messageFlow = new LogAudit_WithBatchExtRefInAudit();
        transactionType = 0;
    }
    private static final long serialVersionUID = 1L;
}
