/*
 * Exposes the LogAuditObj message flow as a MessageFlowLocalBean, creating a new flow instance in
 * the constructor with transaction type 0.
 */
package com.evsano.flow.logauditobj;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAuditObjMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;
   public LogAuditObjMessageFlowLocalBean(){
      messageFlow = new LogAuditObj();
      transactionType = 0;
   }
}
