/*
 * Hands a newly created PLConfCheckImpl and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.plconfcheckimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PLConfCheckImplVolante extends MessageFlowVolante {
  public PLConfCheckImplVolante() {
    super(new PLConfCheckImpl(), 0);
  }
}
