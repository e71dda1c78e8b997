/*
 * Exposes the LogAuditWithAttachment flow as a MessageFlowBean; each bean builds its own flow
 * object, with transaction type 0.
 */
package com.evsano.flow.logauditwithattachment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAuditWithAttachmentMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;
   public LogAuditWithAttachmentMessageFlowBean(){
      messageFlow = new LogAuditWithAttachment();
      transactionType = 0;
   }
}
