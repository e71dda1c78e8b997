/*
 * Builds a new GetUserEntityAudit flow for the runtime's message-flow bean when constructed, and
 * sets the bean's transactionType field to 0.
 */
package com.evsano.flow.getuserentityaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for message flow GetUserEntityAudit.
 */
public class GetUserEntityAuditMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public GetUserEntityAuditMessageFlowBean() {
      messageFlow = new GetUserEntityAudit();
      transactionType = 0;
   }
}
