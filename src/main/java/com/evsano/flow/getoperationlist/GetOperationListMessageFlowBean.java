/*
 * Sets the inherited messageFlow to a new GetOperationList flow and transactionType to 0 whenever
 * the bean is constructed.
 */
package com.evsano.flow.getoperationlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetOperationListMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public GetOperationListMessageFlowBean() {
      messageFlow = new GetOperationList();
      transactionType = 0;
   }
}
