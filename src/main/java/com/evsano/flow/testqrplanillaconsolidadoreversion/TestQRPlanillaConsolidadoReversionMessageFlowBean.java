/*
 * Wraps a new instance of the flow in the runtime's message-flow bean and sets its transaction
 * type to 0.
 */
package com.evsano.flow.testqrplanillaconsolidadoreversion;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestQRPlanillaConsolidadoReversionMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  public TestQRPlanillaConsolidadoReversionMessageFlowBean() {
    this.messageFlow = new TestQRPlanillaConsolidadoReversion();
    this.transactionType = 0;
  }
}
