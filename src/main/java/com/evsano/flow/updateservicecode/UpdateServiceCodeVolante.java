/*
 * Hands a new UpdateServiceCode flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.updateservicecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateServiceCodeVolante extends MessageFlowVolante {
  
  public UpdateServiceCodeVolante() {
    super(new UpdateServiceCode(), 0);
  }
}
