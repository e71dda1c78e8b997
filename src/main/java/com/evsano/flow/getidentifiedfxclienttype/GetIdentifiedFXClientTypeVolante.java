/*
 * Wraps a new GetIdentifiedFXClientType flow, passing 0 as the second base-class constructor
 * argument.
 */
package com.evsano.flow.getidentifiedfxclienttype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetIdentifiedFXClientTypeVolante extends MessageFlowVolante {
  public GetIdentifiedFXClientTypeVolante() {
    super(new GetIdentifiedFXClientType(), 0);
  }
}
