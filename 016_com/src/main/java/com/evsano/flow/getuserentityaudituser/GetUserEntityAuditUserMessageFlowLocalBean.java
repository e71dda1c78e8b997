/*
 * Builds a new GetUserEntityAuditUser flow for the runtime's local message-flow bean when
 * constructed, and sets transactionType to 0, the same as the non-local bean.
 */
package com.evsano.flow.getuserentityaudituser;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean class for message flow GetUserEntityAuditUser.
 */
public class GetUserEntityAuditUserMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public GetUserEntityAuditUserMessageFlowLocalBean() {
      messageFlow = new GetUserEntityAuditUser();
      transactionType = 0;
   }
}
