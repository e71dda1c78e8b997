/*
 * Local-bean version of the response flow bean, storing a new flow and transaction type 0 in
 * inherited fields.
 */
package com.evsano.flow.instrasyncresponsetransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is the message flow local bean.
 */
public class InstrAsyncResponseTransportFlowMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   /**
    * Each bean instance builds its own flow object.
    */
   public InstrAsyncResponseTransportFlowMessageFlowLocalBean() {
      this.messageFlow = new InstrAsyncResponseTransportFlow();
      this.transactionType = 0;
   }

}
