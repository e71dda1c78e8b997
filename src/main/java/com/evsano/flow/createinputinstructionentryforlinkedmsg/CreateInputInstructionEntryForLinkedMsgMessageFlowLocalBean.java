/*
 * Does the same wiring as the MessageFlowBean variant, but on MessageFlowLocalBean. Each instance
 * creates its own CreateInputInstructionEntryForLinkedMsg flow and sets transactionType to 0.
 */
package com.evsano.flow.createinputinstructionentryforlinkedmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateInputInstructionEntryForLinkedMsgMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public CreateInputInstructionEntryForLinkedMsgMessageFlowLocalBean(){
    this.messageFlow = new CreateInputInstructionEntryForLinkedMsg();
    this.transactionType = 0;
  }
}
