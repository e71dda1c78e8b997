/*
 * Local-bean version of the request flow bean, storing a new flow and transaction type 2 in
 * inherited fields.
 */
package com.evsano.flow.instrasyncrequesttransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is the message flow local bean.
 */
public class InstrAsyncRequestTransportFlowMessageFlowLocalBean extends MessageFlowLocalBean {

   /**
    * Kept fixed so serialized instances stay compatible across recompiles.
    */
   private static final long serialVersionUID = 1L;

   public InstrAsyncRequestTransportFlowMessageFlowLocalBean() {
      this.messageFlow = new InstrAsyncRequestTransportFlow();
      this.transactionType = 2;
   }

}
