/*
 * Sets the inherited messageFlow to a new GetOperationListByResourceName flow and transactionType
 * to 0 whenever the bean is constructed.
 */
package com.evsano.flow.getoperationlistbyresourcename;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetOperationListByResourceNameMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public GetOperationListByResourceNameMessageFlowBean() {
      messageFlow = new GetOperationListByResourceName();
      transactionType = 0;
   }
}
