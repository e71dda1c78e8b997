/*
 * Binds a new ResumeInstructionAfterUserAction flow to the MessageFlowBean base and sets
 * transactionType to 0, giving one flow per bean.
 */
package com.evsano.flow.resumeinstructionafteruseraction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResumeInstructionAfterUserActionMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public ResumeInstructionAfterUserActionMessageFlowBean() {
    messageFlow = new ResumeInstructionAfterUserAction();
    transactionType = 0;
  }
}
