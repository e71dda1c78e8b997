/*
 * Wraps a newly built CreateInputInstructionEntryForLinkedMsg flow in a MessageFlowBean. It sets
 * transactionType to 0, the same value this package's local bean and Volante wrappers use.
 */
package com.evsano.flow.createinputinstructionentryforlinkedmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateInputInstructionEntryForLinkedMsgMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  
  public CreateInputInstructionEntryForLinkedMsgMessageFlowBean(){
    this.messageFlow = new CreateInputInstructionEntryForLinkedMsg();
    this.transactionType = 0;
  }
}
