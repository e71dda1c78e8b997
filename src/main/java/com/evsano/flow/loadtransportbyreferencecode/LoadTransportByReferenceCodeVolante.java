/*
 * Hands a new LoadTransportByReferenceCode flow, with 1 as the second argument, to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.loadtransportbyreferencecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadTransportByReferenceCodeVolante extends MessageFlowVolante {
  public LoadTransportByReferenceCodeVolante() {
    super(new LoadTransportByReferenceCode(), 1);
  }
}
