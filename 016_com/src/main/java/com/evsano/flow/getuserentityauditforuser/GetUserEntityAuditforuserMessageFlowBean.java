/*
 * Builds a new GetUserEntityAuditforuser flow for the runtime's message-flow bean when
 * constructed, and sets the bean's transactionType field to 0.
 */
package com.evsano.flow.getuserentityauditforuser;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for message flow GetUserEntityAuditforuser.
 */
public class GetUserEntityAuditforuserMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public GetUserEntityAuditforuserMessageFlowBean() {
      messageFlow = new GetUserEntityAuditforuser();
      transactionType = 0;
   }
}
