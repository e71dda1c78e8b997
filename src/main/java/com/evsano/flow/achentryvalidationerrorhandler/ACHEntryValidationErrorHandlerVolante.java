/*
 * Wraps a new ACHEntryValidationErrorHandler flow in a MessageFlowVolante and passes transaction
 * type 0 to the superclass constructor.
 */
package com.evsano.flow.achentryvalidationerrorhandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHEntryValidationErrorHandlerVolante extends MessageFlowVolante 
{
  public ACHEntryValidationErrorHandlerVolante() 
  {
    super(new ACHEntryValidationErrorHandler(), 0);
  }
}
