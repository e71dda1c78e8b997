/*
 * Wraps a new instance of the flow in the runtime's local message-flow bean and sets its
 * transaction type to 0.
 */
package com.evsano.flow.testqrplanillaconsolidadoreversion;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestQRPlanillaConsolidadoReversionMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  public TestQRPlanillaConsolidadoReversionMessageFlowLocalBean() {
    this.messageFlow = new TestQRPlanillaConsolidadoReversion();
    this.transactionType = 0;
  }
}
