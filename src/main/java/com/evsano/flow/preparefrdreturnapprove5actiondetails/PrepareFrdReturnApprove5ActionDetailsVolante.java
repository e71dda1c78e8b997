/*
 * Volante adapter that passes a new PrepareFrdReturnApprove5ActionDetails flow and transaction
 * type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.preparefrdreturnapprove5actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdReturnApprove5ActionDetailsVolante extends MessageFlowVolante
{
  public PrepareFrdReturnApprove5ActionDetailsVolante()
  {
    super(new PrepareFrdReturnApprove5ActionDetails(), 0);
  }
}
