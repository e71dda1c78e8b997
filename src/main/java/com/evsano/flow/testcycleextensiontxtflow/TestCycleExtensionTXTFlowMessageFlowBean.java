/*
 * Bean wrapper that builds a new TestCycleExtensionTXTFlow and sets the inherited transactionType
 * field to 1 when it is constructed.
 */
package com.evsano.flow.testcycleextensiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCycleExtensionTXTFlowMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public TestCycleExtensionTXTFlowMessageFlowBean() {
    messageFlow = new TestCycleExtensionTXTFlow();
    transactionType = 1;
  }
}
