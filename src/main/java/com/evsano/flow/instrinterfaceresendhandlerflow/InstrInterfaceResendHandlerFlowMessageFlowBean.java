/*
 * Sets up a bean whose inherited fields hold a new resend handler flow and transaction type 0.
 */
package com.evsano.flow.instrinterfaceresendhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is the message flow bean.
 */
public class InstrInterfaceResendHandlerFlowMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public InstrInterfaceResendHandlerFlowMessageFlowBean() {
      this.messageFlow = new InstrInterfaceResendHandlerFlow();
      // Same type the package's other flow wrapper passes to its superclass.
      this.transactionType = 0;
   }

}
