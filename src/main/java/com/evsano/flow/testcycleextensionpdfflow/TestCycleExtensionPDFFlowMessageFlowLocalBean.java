/*
 * Local-bean counterpart of the test PDF flow bean: each instance holds its own new
 * TestCycleExtensionPDFFlow, with transactionType set to 1.
 */
package com.evsano.flow.testcycleextensionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCycleExtensionPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public TestCycleExtensionPDFFlowMessageFlowLocalBean() {
    messageFlow = new TestCycleExtensionPDFFlow();
    transactionType = 1;
  }
}
