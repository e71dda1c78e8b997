/*
 * Wraps a new GetAChCycles flow in the framework's message-flow bean and sets transaction type 1.
 */
package com.evsano.flow.getachcycles;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAChCyclesMessageFlowBean extends MessageFlowBean {
  public GetAChCyclesMessageFlowBean() {
    this.messageFlow = new GetAChCycles();
    this.transactionType = 1;
  }

  private static final long serialVersionUID = 1L;
}
