/*
 * Bean wrapper that builds a new TestCycleExtensionXLSFlow and sets the inherited transactionType
 * field to 1 when it is constructed.
 */
package com.evsano.flow.testcycleextensionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCycleExtensionXLSFlowMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public TestCycleExtensionXLSFlowMessageFlowBean() {
    messageFlow = new TestCycleExtensionXLSFlow();
    transactionType = 1;
  }
}
