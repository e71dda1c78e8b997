/*
 * Wraps a new LogAuditWithBatchAttachment flow in a MessageFlowLocalBean, with transaction type 0.
 */
package com.evsano.flow.logauditwithbatchattachment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAuditWithBatchAttachmentMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public LogAuditWithBatchAttachmentMessageFlowLocalBean() {
        // One flow per bean instance keeps each bean's flow variables separate.
        this.messageFlow = new LogAuditWithBatchAttachment();
        this.transactionType = 0;
    }
}
