/*
 * Passes a fresh CycleExtensionFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cycleextensionflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CycleExtensionFlowVolante extends MessageFlowVolante {
  public CycleExtensionFlowVolante() {
    super(new CycleExtensionFlow(), 1);
  }
}
