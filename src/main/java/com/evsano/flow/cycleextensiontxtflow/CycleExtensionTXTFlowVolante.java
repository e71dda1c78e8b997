/*
 * Passes a fresh CycleExtensionTXTFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cycleextensiontxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CycleExtensionTXTFlowVolante extends MessageFlowVolante {
  public CycleExtensionTXTFlowVolante() {
    super(new CycleExtensionTXTFlow(), 1);
  }
}
