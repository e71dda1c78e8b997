/*
 * Passes a fresh TestCycleExtensionPDFFlow and the value 1 to the MessageFlowVolante constructor
 * when it is built.
 */
package com.evsano.flow.testcycleextensionpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCycleExtensionPDFFlowVolante extends MessageFlowVolante {
  public TestCycleExtensionPDFFlowVolante() {
    super(new TestCycleExtensionPDFFlow(), 1);
  }
}
