/*
 * Adapts a new UpdateProcessedAPStatus flow to the runtime's adapter base class, passing 0 as the
 * second argument.
 */
package com.evsano.flow.updateprocessedapstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateProcessedAPStatusVolante extends MessageFlowVolante {
  public UpdateProcessedAPStatusVolante() {
    super(new UpdateProcessedAPStatus(), 0);
  }
}
