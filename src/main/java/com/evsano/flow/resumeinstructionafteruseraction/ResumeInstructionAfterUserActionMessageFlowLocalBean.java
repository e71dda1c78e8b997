/*
 * Binds a new ResumeInstructionAfterUserAction flow to the MessageFlowLocalBean base and sets
 * transactionType to 0, giving one flow per bean instance.
 */
package com.evsano.flow.resumeinstructionafteruseraction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResumeInstructionAfterUserActionMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public ResumeInstructionAfterUserActionMessageFlowLocalBean() {
    messageFlow = new ResumeInstructionAfterUserAction();
    transactionType = 0;
  }
}
