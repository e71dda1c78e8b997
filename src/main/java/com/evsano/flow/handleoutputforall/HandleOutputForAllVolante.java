/*
 * Passes a new HandleOutputForAll flow and transaction type 0 to the MessageFlowVolante base.
 */
package com.evsano.flow.handleoutputforall;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleOutputForAllVolante extends MessageFlowVolante {

  public HandleOutputForAllVolante() {
    super(new HandleOutputForAll(), 0);
  }
}
