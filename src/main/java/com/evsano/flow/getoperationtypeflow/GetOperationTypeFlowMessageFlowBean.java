/*
 * Sets the inherited messageFlow to a new GetOperationTypeFlow and transactionType to 1 whenever
 * the bean is constructed.
 */
package com.evsano.flow.getoperationtypeflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetOperationTypeFlowMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public GetOperationTypeFlowMessageFlowBean() {
      messageFlow = new GetOperationTypeFlow();
      transactionType = 1;
   }
}
