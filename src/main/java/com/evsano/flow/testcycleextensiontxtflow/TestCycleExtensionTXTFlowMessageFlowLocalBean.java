/*
 * Local-bean counterpart of the test TXT flow bean: each instance holds its own new
 * TestCycleExtensionTXTFlow, with transactionType set to 1.
 */
package com.evsano.flow.testcycleextensiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCycleExtensionTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public TestCycleExtensionTXTFlowMessageFlowLocalBean() {
    messageFlow = new TestCycleExtensionTXTFlow();
    transactionType = 1;
  }
}
