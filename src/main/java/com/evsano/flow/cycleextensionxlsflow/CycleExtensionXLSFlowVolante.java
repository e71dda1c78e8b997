/*
 * Passes a fresh CycleExtensionXLSFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cycleextensionxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CycleExtensionXLSFlowVolante extends MessageFlowVolante {
  public CycleExtensionXLSFlowVolante() {
    super(new CycleExtensionXLSFlow(), 1);
  }
}
