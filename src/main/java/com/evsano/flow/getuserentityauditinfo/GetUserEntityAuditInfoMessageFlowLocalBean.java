/*
 * Builds a new GetUserEntityAuditInfo flow for the runtime's local message-flow bean when
 * constructed, and sets transactionType to 0, the same as the non-local bean.
 */
package com.evsano.flow.getuserentityauditinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean class for message flow GetUserEntityAuditInfo.
 */
public class GetUserEntityAuditInfoMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public GetUserEntityAuditInfoMessageFlowLocalBean() {
      messageFlow = new GetUserEntityAuditInfo();
      transactionType = 0;
   }
}
