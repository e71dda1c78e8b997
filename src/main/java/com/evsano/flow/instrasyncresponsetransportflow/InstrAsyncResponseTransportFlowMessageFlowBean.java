/*
 * Sets up a bean whose inherited fields hold a new response transport flow and transaction type 0.
 */
package com.evsano.flow.instrasyncresponsetransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is the message flow bean.
 */
public class InstrAsyncResponseTransportFlowMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public InstrAsyncResponseTransportFlowMessageFlowBean() {
      this.messageFlow = new InstrAsyncResponseTransportFlow();
      // Same type the package's other flow wrapper passes to its superclass.
      this.transactionType = 0;
   }

}
