/*
 * Local-bean counterpart that sets messageFlow to a new GetOperationTypeFlow and transactionType
 * to 1 on construction.
 */
package com.evsano.flow.getoperationtypeflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetOperationTypeFlowMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public GetOperationTypeFlowMessageFlowLocalBean() {
      messageFlow = new GetOperationTypeFlow();
      transactionType = 1;
   }
}
