/*
 * Bean wrapper that builds a new CycleExtensionTXTFlow and sets the inherited transactionType
 * field to 1 when constructed.
 */
package com.evsano.flow.cycleextensiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CycleExtensionTXTFlowMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public CycleExtensionTXTFlowMessageFlowBean() {
    messageFlow = new CycleExtensionTXTFlow();
    transactionType = 1;
  }
}
