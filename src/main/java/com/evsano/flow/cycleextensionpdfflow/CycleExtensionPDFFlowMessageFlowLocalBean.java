/*
 * Local-bean counterpart of the PDF flow bean: each instance holds its own new
 * CycleExtensionPDFFlow, with transactionType set to 1.
 */
package com.evsano.flow.cycleextensionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CycleExtensionPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public CycleExtensionPDFFlowMessageFlowLocalBean() {
    messageFlow = new CycleExtensionPDFFlow();
    transactionType = 1;
  }
}
