/*
 * Exposes the LogAuditWithAttachment flow as a MessageFlowLocalBean; each bean builds its own flow
 * object in the constructor, with transaction type 0.
 */
package com.evsano.flow.logauditwithattachment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAuditWithAttachmentMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;
   public LogAuditWithAttachmentMessageFlowLocalBean(){
      messageFlow = new LogAuditWithAttachment();
      transactionType = 0;
   }
}
