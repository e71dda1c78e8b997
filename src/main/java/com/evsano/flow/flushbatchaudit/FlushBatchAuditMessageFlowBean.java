/*
 * Bean wrapper whose constructor installs a new FlushBatchAudit flow as messageFlow and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.flushbatchaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FlushBatchAuditMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public FlushBatchAuditMessageFlowBean() {
        messageFlow = new FlushBatchAudit();
        transactionType = 1;
    }
}
