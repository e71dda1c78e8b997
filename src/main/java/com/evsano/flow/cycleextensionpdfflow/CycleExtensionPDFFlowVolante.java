/*
 * Passes a fresh CycleExtensionPDFFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cycleextensionpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CycleExtensionPDFFlowVolante extends MessageFlowVolante {
  public CycleExtensionPDFFlowVolante() {
    super(new CycleExtensionPDFFlow(), 1);
  }
}
