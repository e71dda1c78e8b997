/*
 * Local-bean counterpart of the TXT flow bean: each instance holds its own new
 * CycleExtensionTXTFlow, with transactionType set to 1.
 */
package com.evsano.flow.cycleextensiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CycleExtensionTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public CycleExtensionTXTFlowMessageFlowLocalBean() {
    messageFlow = new CycleExtensionTXTFlow();
    transactionType = 1;
  }
}
