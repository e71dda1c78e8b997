/*
 * Bean wrapper that builds a new CycleExtensionFlow and sets the inherited transactionType field
 * to 1 when constructed.
 */
package com.evsano.flow.cycleextensionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CycleExtensionFlowMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public CycleExtensionFlowMessageFlowBean() {
    messageFlow = new CycleExtensionFlow();
    transactionType = 1;
  }
}
