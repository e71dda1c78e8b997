/*
 * Gives the runtime's message-flow bean base class a new ServiceCodeCSVFlow for each instance and
 * sets the transaction type to 0.
 */
package com.evsano.flow.servicecodecsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ServiceCodeCSVFlowMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public ServiceCodeCSVFlowMessageFlowBean() {
      super.messageFlow = new ServiceCodeCSVFlow();
      this.transactionType = 0;
   }
}
