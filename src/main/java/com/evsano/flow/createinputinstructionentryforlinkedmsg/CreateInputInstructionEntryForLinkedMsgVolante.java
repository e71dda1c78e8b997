/*
 * Passes a new CreateInputInstructionEntryForLinkedMsg flow and transaction type 0 to the
 * MessageFlowVolante constructor. Both bean wrappers in this package set the same value.
 */
package com.evsano.flow.createinputinstructionentryforlinkedmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateInputInstructionEntryForLinkedMsgVolante extends MessageFlowVolante {
  
 public CreateInputInstructionEntryForLinkedMsgVolante() {
 super(new CreateInputInstructionEntryForLinkedMsg(), 0);
 }  

}
