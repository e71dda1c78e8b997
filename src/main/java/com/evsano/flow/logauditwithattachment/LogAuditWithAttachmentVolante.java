/*
 * Wraps a new LogAuditWithAttachment flow in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.logauditwithattachment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAuditWithAttachmentVolante extends MessageFlowVolante {
   public LogAuditWithAttachmentVolante(){
      super(new LogAuditWithAttachment(),0);
   }
}
