/*
 * Wrapper that passes a new UpdateOutputAndCorrelationTable flow and transaction type 1 to its
 * base constructor.
 */
package com.evsano.flow.updateoutputandcorrelationtable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateOutputAndCorrelationTableVolante extends MessageFlowVolante
{

  public UpdateOutputAndCorrelationTableVolante()
  {
    super(new UpdateOutputAndCorrelationTable(), 1);
  }
}
