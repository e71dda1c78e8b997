/*
 * Wraps a new GetCountOfOfacWaiting flow for MessageFlowVolante, passing 2 to its constructor.
 */
package com.evsano.flow.getcountofofacwaiting;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCountOfOfacWaitingVolante extends MessageFlowVolante {
  public GetCountOfOfacWaitingVolante() {
    super(new GetCountOfOfacWaiting(), 2);
  }
}
