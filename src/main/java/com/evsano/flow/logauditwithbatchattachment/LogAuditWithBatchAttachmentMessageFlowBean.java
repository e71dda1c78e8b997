/*
 * Wraps a new LogAuditWithBatchAttachment flow in a MessageFlowBean.
 */
package com.evsano.flow.logauditwithbatchattachment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAuditWithBatchAttachmentMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public LogAuditWithBatchAttachmentMessageFlowBean() {
        // Each bean builds its own flow, so flow variables aren't shared between beans.
        this.messageFlow = new LogAuditWithBatchAttachment();
        this.transactionType = 0;
    }
}
