/*
 * Exposes the LogAuditObj message flow as a MessageFlowBean, creating a new flow instance with
 * transaction type 0.
 */
package com.evsano.flow.logauditobj;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAuditObjMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;
   public LogAuditObjMessageFlowBean(){
      messageFlow = new LogAuditObj();
      transactionType = 0;
   }
}
