/*
 * Adapts a new SendIMDToQueue flow to MessageFlowVolante, passing 1 to the base constructor.
 */
package com.evsano.flow.sendimdtoqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendIMDToQueueVolante extends MessageFlowVolante {

  public SendIMDToQueueVolante() {
    super(new SendIMDToQueue(), 1);
  }
}
