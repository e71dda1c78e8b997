/*
 * Wraps a ConstructRoutesForInstructionProcessor flow in the MessageFlowLocalBean base type; each
 * instance builds its own flow and sets the inherited transactionType to 0.
 */
package com.evsano.flow.constructroutesforinstructionprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConstructRoutesForInstructionProcessorMessageFlowLocalBean extends MessageFlowLocalBean
{
  public ConstructRoutesForInstructionProcessorMessageFlowLocalBean()
  {
    messageFlow = new ConstructRoutesForInstructionProcessor();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
