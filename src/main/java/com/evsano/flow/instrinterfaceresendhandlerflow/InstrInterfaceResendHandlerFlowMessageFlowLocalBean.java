/*
 * Local-bean version of the resend handler bean, storing a new flow and transaction type 0 in
 * inherited fields.
 */
package com.evsano.flow.instrinterfaceresendhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is the message flow local bean.
 */
public class InstrInterfaceResendHandlerFlowMessageFlowLocalBean extends MessageFlowLocalBean {

   /**
    * Kept fixed so serialized instances stay compatible across recompiles.
    */
   private static final long serialVersionUID = 1L;

   public InstrInterfaceResendHandlerFlowMessageFlowLocalBean() {
      this.messageFlow = new InstrInterfaceResendHandlerFlow();
      this.transactionType = 0;
   }

}
