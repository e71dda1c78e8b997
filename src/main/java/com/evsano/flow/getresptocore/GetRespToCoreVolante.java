/*
 * Wraps a new GetRespToCore flow for MessageFlowVolante, passing 1 to the superclass.
 */
package com.evsano.flow.getresptocore;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetRespToCoreVolante extends MessageFlowVolante {
  public GetRespToCoreVolante() {
    super(new GetRespToCore(), 1);
  }
}
