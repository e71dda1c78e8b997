/*
 * Adapts a new CheckDBConnected flow to MessageFlowVolante, passing 1 to its constructor.
 */
package com.evsano.flow.checkdbconnected;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckDBConnectedVolante extends MessageFlowVolante {


  public CheckDBConnectedVolante() {
    super(new CheckDBConnected(), 1);
  }

}
