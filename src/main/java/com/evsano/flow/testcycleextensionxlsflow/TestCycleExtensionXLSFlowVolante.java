/*
 * Passes a fresh TestCycleExtensionXLSFlow and the value 1 to the MessageFlowVolante constructor
 * when it is built.
 */
package com.evsano.flow.testcycleextensionxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCycleExtensionXLSFlowVolante extends MessageFlowVolante {
  public TestCycleExtensionXLSFlowVolante() {
    super(new TestCycleExtensionXLSFlow(), 1);
  }
}
