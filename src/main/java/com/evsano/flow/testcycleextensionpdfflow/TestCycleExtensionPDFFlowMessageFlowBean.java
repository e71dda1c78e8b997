/*
 * Bean wrapper that builds a new TestCycleExtensionPDFFlow and sets the inherited transactionType
 * field to 1 when it is constructed.
 */
package com.evsano.flow.testcycleextensionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCycleExtensionPDFFlowMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public TestCycleExtensionPDFFlowMessageFlowBean() {
    messageFlow = new TestCycleExtensionPDFFlow();
    transactionType = 1;
  }
}
