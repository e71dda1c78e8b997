/*
 * Local-bean counterpart that sets the inherited messageFlow to a new
 * GetOperationListByResourceName flow and transactionType to 0 on construction.
 */
package com.evsano.flow.getoperationlistbyresourcename;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetOperationListByResourceNameMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public GetOperationListByResourceNameMessageFlowLocalBean() {
      messageFlow = new GetOperationListByResourceName();
      transactionType = 0;
   }
}
