/*
 * Wraps a new UpdateStatusOfReqFrmCore flow in a MessageFlowVolante, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.updatestatusofreqfrmcore;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusOfReqFrmCoreVolante extends  MessageFlowVolante {
  public UpdateStatusOfReqFrmCoreVolante()
  {
    super(new UpdateStatusOfReqFrmCore(), 2);
  }
}
