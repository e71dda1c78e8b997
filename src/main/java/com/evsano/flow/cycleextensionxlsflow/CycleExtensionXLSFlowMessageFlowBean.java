/*
 * Bean wrapper that builds a new CycleExtensionXLSFlow and sets the inherited transactionType
 * field to 1 when constructed.
 */
package com.evsano.flow.cycleextensionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CycleExtensionXLSFlowMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public CycleExtensionXLSFlowMessageFlowBean() {
    messageFlow = new CycleExtensionXLSFlow();
    transactionType = 1;
  }
}
