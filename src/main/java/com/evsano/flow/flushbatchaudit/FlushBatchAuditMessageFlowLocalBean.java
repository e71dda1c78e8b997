/*
 * Local bean wrapper whose constructor installs a new FlushBatchAudit flow as messageFlow and sets
 * the inherited transactionType to 1.
 */
package com.evsano.flow.flushbatchaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FlushBatchAuditMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public FlushBatchAuditMessageFlowLocalBean() {
        messageFlow = new FlushBatchAudit();
        transactionType = 1;
    }
}
