/*
 * Local-bean counterpart of the XLS flow bean: each instance holds its own new
 * CycleExtensionXLSFlow, with transactionType set to 1.
 */
package com.evsano.flow.cycleextensionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CycleExtensionXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public CycleExtensionXLSFlowMessageFlowLocalBean() {
    messageFlow = new CycleExtensionXLSFlow();
    transactionType = 1;
  }
}
