/*
 * Sets up the local bean base class the same way as the PDF message-flow bean: each instance
 * creates its own ServiceCodePDFFlow and sets the transaction type to 0.
 */
package com.evsano.flow.servicecodepdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServiceCodePDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public ServiceCodePDFFlowMessageFlowLocalBean() {
      super.messageFlow = new ServiceCodePDFFlow();
      this.transactionType = 0;
   }
}
