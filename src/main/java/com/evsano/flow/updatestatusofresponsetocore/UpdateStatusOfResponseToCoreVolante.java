/*
 * Wraps a new UpdateStatusOfResponseToCore flow in the MessageFlowVolante adapter, passing the
 * constant 2 to its constructor.
 */
package com.evsano.flow.updatestatusofresponsetocore;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusOfResponseToCoreVolante extends  MessageFlowVolante {
  public UpdateStatusOfResponseToCoreVolante()
  {
    super(new UpdateStatusOfResponseToCore(), 2);
  }
}
