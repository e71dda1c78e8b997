/*
 * Wraps a new instance of the flow in the runtime's MessageFlowVolante adapter, passing 0 as the
 * second argument.
 */
package com.evsano.flow.testqrplanillaconsolidadoreversion;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestQRPlanillaConsolidadoReversionVolante extends MessageFlowVolante {
  public TestQRPlanillaConsolidadoReversionVolante() {
    super(new TestQRPlanillaConsolidadoReversion(), 0);
  }
}
