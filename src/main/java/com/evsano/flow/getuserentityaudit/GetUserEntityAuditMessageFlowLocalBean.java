/*
 * Builds a new GetUserEntityAudit flow for the runtime's local message-flow bean when constructed,
 * and sets transactionType to 0, as the non-local bean does.
 */
package com.evsano.flow.getuserentityaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean class for message flow GetUserEntityAudit.
 */
public class GetUserEntityAuditMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public GetUserEntityAuditMessageFlowLocalBean() {
      messageFlow = new GetUserEntityAudit();
      transactionType = 0;
   }
}
