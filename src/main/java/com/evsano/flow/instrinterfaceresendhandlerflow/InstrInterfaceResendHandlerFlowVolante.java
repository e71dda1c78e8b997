package com.evsano.flow.instrinterfaceresendhandlerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class extends the message flow to directly integrate with Volante.
 */
public class InstrInterfaceResendHandlerFlowVolante extends MessageFlowVolante {

	public InstrInterfaceResendHandlerFlowVolante() {
      // The second argument is the transaction type, 0 as in both resend beans.
      super(new InstrInterfaceResendHandlerFlow(), 0);
   }

}
