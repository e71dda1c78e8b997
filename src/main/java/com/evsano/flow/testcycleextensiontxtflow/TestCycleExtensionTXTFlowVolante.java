/*
 * Passes a fresh TestCycleExtensionTXTFlow and the value 1 to the MessageFlowVolante constructor
 * when it is built.
 */
package com.evsano.flow.testcycleextensiontxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCycleExtensionTXTFlowVolante extends MessageFlowVolante {
  public TestCycleExtensionTXTFlowVolante() {
    super(new TestCycleExtensionTXTFlow(), 1);
  }
}
