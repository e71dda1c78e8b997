/*
 * Wraps a new ACHDebulkProcessorFlow in a MessageFlowVolante and passes transaction type 0 to the
 * superclass constructor.
 */
package com.evsano.flow.achdebulkprocessorflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHDebulkProcessorFlowVolante extends MessageFlowVolante 
{
  public ACHDebulkProcessorFlowVolante() 
  {
    super(new ACHDebulkProcessorFlow(), 0);
  }
}
