/*
 * Wrapper that passes a new UpdateOutputStatusByUniqueReferenceAndStatus flow and transaction type
 * 0 to its base constructor.
 */
package com.evsano.flow.updateoutputstatusbyuniquereferenceandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateOutputStatusByUniqueReferenceAndStatusVolante extends MessageFlowVolante
{

  public UpdateOutputStatusByUniqueReferenceAndStatusVolante()
  {
    super(new UpdateOutputStatusByUniqueReferenceAndStatus(), 0);
  }
}
