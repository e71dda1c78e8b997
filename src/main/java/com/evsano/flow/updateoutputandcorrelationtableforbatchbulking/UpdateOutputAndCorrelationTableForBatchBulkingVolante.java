/*
 * Wrapper that passes a new UpdateOutputAndCorrelationTableForBatchBulking flow and transaction
 * type 1 to its base constructor.
 */
package com.evsano.flow.updateoutputandcorrelationtableforbatchbulking;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateOutputAndCorrelationTableForBatchBulkingVolante extends MessageFlowVolante
{

  public UpdateOutputAndCorrelationTableForBatchBulkingVolante()
  {
    super(new UpdateOutputAndCorrelationTableForBatchBulking(), 1);
  }
}
