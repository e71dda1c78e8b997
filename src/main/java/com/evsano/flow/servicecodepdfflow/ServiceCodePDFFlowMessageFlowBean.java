/*
 * Gives the runtime's message-flow bean base class a new ServiceCodePDFFlow for each instance and
 * sets the transaction type to 0.
 */
package com.evsano.flow.servicecodepdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ServiceCodePDFFlowMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public ServiceCodePDFFlowMessageFlowBean() {
      super.messageFlow = new ServiceCodePDFFlow();
      this.transactionType = 0;
   }
}
