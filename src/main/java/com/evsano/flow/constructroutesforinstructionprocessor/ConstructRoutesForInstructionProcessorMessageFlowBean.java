/*
 * Wraps a ConstructRoutesForInstructionProcessor flow in the MessageFlowBean base type; each
 * instance builds its own flow and sets the inherited transactionType to 0.
 */
package com.evsano.flow.constructroutesforinstructionprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConstructRoutesForInstructionProcessorMessageFlowBean extends MessageFlowBean
{
  public ConstructRoutesForInstructionProcessorMessageFlowBean()
  {
    messageFlow = new ConstructRoutesForInstructionProcessor();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
