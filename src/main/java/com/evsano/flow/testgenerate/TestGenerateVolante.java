/*
 * Wraps a new TestGenerate flow in the runtime adapter, passing 1 as the second argument.
 */
package com.evsano.flow.testgenerate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante message flow.
 */
public class TestGenerateVolante extends MessageFlowVolante {
  public TestGenerateVolante() {
    super(new TestGenerate(), 1);
  }
}
