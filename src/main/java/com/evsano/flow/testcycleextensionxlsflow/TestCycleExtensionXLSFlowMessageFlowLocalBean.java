/*
 * Local-bean counterpart of the test XLS flow bean: each instance holds its own new
 * TestCycleExtensionXLSFlow, with transactionType set to 1.
 */
package com.evsano.flow.testcycleextensionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCycleExtensionXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public TestCycleExtensionXLSFlowMessageFlowLocalBean() {
    messageFlow = new TestCycleExtensionXLSFlow();
    transactionType = 1;
  }
}
