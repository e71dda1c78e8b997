/*
 * Wraps a new ResumeInstructionAfterUserAction flow in the MessageFlowVolante base, passing 0 as
 * the second argument.
 */
package com.evsano.flow.resumeinstructionafteruseraction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResumeInstructionAfterUserActionVolante extends MessageFlowVolante {
  public ResumeInstructionAfterUserActionVolante() {
    super(new ResumeInstructionAfterUserAction(), 0);
  }
}
