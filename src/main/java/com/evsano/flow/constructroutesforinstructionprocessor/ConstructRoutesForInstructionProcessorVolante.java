/*
 * Adapts a new ConstructRoutesForInstructionProcessor flow to MessageFlowVolante by passing it,
 * with the value 0, to the superclass constructor.
 */
package com.evsano.flow.constructroutesforinstructionprocessor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConstructRoutesForInstructionProcessorVolante extends MessageFlowVolante
{
  public ConstructRoutesForInstructionProcessorVolante()
  {
    super(new ConstructRoutesForInstructionProcessor(), 0);
  }
}
