/*
 * Sets up the local bean base class the same way as the CSV message-flow bean: each instance
 * creates its own ServiceCodeCSVFlow and sets the transaction type to 0.
 */
package com.evsano.flow.servicecodecsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServiceCodeCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public ServiceCodeCSVFlowMessageFlowLocalBean() {
      super.messageFlow = new ServiceCodeCSVFlow();
      this.transactionType = 0;
   }
}
