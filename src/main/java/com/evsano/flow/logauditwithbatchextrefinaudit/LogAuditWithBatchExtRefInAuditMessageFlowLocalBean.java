/*
 * Wraps the flow for the MessageFlowLocalBean base: each bean builds its own
 * LogAuditWithBatchExtRefInAudit, stores it in the inherited messageFlow field and sets
 * transactionType to 0.
 */
package com.evsano.flow.logauditwithbatchextrefinaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The JavaBean that wraps a MessageFlow instance.
 */
public class LogAuditWithBatchExtRefInAuditMessageFlowLocalBean extends MessageFlowLocalBean {

    public LogAuditWithBatchExtRefInAuditMessageFlowLocalBean() {
        this.messageFlow = new LogAuditWithBatchExtRefInAudit();
        this.transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
