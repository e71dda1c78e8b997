/*
 * Creates a new TestPaymentControlDataTXTFlow for each bean and stores it, with transactionType
 * set to 1, in the fields inherited from MessageFlowBean.
 */
package com.evsano.flow.testpaymentcontroldatatxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestPaymentControlDataTXTFlowMessageFlowBean extends MessageFlowBean {
  public TestPaymentControlDataTXTFlowMessageFlowBean() {
    super();
    messageFlow = new TestPaymentControlDataTXTFlow();
    transactionType = 1;
  }

  private static final long serialVersionUID = 1;
}
