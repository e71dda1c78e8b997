/*
 * Builds a new GetUserEntityAuditUser flow for the runtime's message-flow bean when constructed,
 * and sets the bean's transactionType field to 0.
 */
package com.evsano.flow.getuserentityaudituser;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for message flow GetUserEntityAuditUser.
 */
public class GetUserEntityAuditUserMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public GetUserEntityAuditUserMessageFlowBean() {
      messageFlow = new GetUserEntityAuditUser();
      transactionType = 0;
   }
}
