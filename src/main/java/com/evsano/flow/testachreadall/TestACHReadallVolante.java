/*
 * Wraps a new TestACHReadall in MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.testachreadall;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestACHReadallVolante extends MessageFlowVolante {
  public TestACHReadallVolante() {
    super(new TestACHReadall(), 0);
  }
}
