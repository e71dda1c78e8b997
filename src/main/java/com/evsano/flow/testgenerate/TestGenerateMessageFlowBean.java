/*
 * Bean wrapper that hands the bean runtime a new TestGenerate flow and sets its transactionType
 * field to 1.
 */
package com.evsano.flow.testgenerate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * TestGenerateMessageFlow session bean.
 */
public class TestGenerateMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  /**
   * Constructor.
   */
  public TestGenerateMessageFlowBean() {
    messageFlow = new com.evsano.flow.testgenerate.TestGenerate();
    transactionType = 1;
  }
}
