/*
 * Builds a new GetUserEntityAuditInfo flow for the runtime's message-flow bean when constructed,
 * and sets the bean's transactionType field to 0.
 */
package com.evsano.flow.getuserentityauditinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for message flow GetUserEntityAuditInfo.
 */
public class GetUserEntityAuditInfoMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public GetUserEntityAuditInfoMessageFlowBean() {
      messageFlow = new GetUserEntityAuditInfo();
      transactionType = 0;
   }
}
