/*
 * Sets up a bean whose inherited fields hold a new request transport flow and transaction type 2.
 */
package com.evsano.flow.instrasyncrequesttransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is the message flow bean.
 */
public class InstrAsyncRequestTransportFlowMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public InstrAsyncRequestTransportFlowMessageFlowBean() {
      this.messageFlow = new InstrAsyncRequestTransportFlow();
      // Same type the package's other flow wrapper passes to its superclass.
      this.transactionType = 2;
   }

}
