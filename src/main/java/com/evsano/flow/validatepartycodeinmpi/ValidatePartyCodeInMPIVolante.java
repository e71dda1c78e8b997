/*
 * Passes a new ValidatePartyCodeInMPI flow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.validatepartycodeinmpi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidatePartyCodeInMPIVolante extends MessageFlowVolante
{
  public ValidatePartyCodeInMPIVolante()
  {
    super(new ValidatePartyCodeInMPI(), 0);
  }
}
