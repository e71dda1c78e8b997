/*
 * Passes a new HandleRuntimeExcAndAppend and transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.handleruntimeexcandappend;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleRuntimeExcAndAppendVolante extends MessageFlowVolante {
  public HandleRuntimeExcAndAppendVolante() {
    super(new HandleRuntimeExcAndAppend(),0);
  }
}
