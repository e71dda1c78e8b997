/*
 * Builds a new GetUserEntityAuditforuser flow for the runtime's local message-flow bean when
 * constructed, and sets the transactionType field to 0, the same as the non-local bean.
 */
package com.evsano.flow.getuserentityauditforuser;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean class for message flow GetUserEntityAuditforuser.
 */
public class GetUserEntityAuditforuserMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public GetUserEntityAuditforuserMessageFlowLocalBean() {
      messageFlow = new GetUserEntityAuditforuser();
      transactionType = 0;
   }
}
