/*
 * Local-bean counterpart that sets the inherited messageFlow to a new GetOperationList flow and
 * transactionType to 0 on construction.
 */
package com.evsano.flow.getoperationlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetOperationListMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public GetOperationListMessageFlowLocalBean() {
      messageFlow = new GetOperationList();
      transactionType = 0;
   }
}
