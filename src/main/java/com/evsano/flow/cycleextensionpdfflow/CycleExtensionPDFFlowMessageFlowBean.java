/*
 * Bean wrapper that builds a new CycleExtensionPDFFlow and sets the inherited transactionType
 * field to 1 when constructed.
 */
package com.evsano.flow.cycleextensionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CycleExtensionPDFFlowMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public CycleExtensionPDFFlowMessageFlowBean() {
    messageFlow = new CycleExtensionPDFFlow();
    transactionType = 1;
  }
}
