/*
 * Local-bean wrapper that hands the local bean runtime a new TestGenerate flow and sets its
 * transactionType field to 1.
 */
package com.evsano.flow.testgenerate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * TestGenerateMessageFlow session local bean.
 */
public class TestGenerateMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  /**
   * Constructor.
   */
  public TestGenerateMessageFlowLocalBean() {
    messageFlow = new com.evsano.flow.testgenerate.TestGenerate();
    transactionType = 1;
  }
}
