/*
 * Local-bean counterpart of the flow bean: each instance holds its own new CycleExtensionFlow,
 * with transactionType set to 1.
 */
package com.evsano.flow.cycleextensionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CycleExtensionFlowMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public CycleExtensionFlowMessageFlowLocalBean() {
    messageFlow = new CycleExtensionFlow();
    transactionType = 1;
  }
}
