/*
 * Wraps a new LogAuditWithBatchAttachment flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.logauditwithbatchattachment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAuditWithBatchAttachmentVolante extends MessageFlowVolante {
    
    public LogAuditWithBatchAttachmentVolante() {
        super(new LogAuditWithBatchAttachment(), 0);
    }
}
