/*
 * Creates a new TestPaymentControlDataTXTFlow for each local bean and stores it, with
 * transactionType set to 1, in the fields inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.testpaymentcontroldatatxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestPaymentControlDataTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
  public TestPaymentControlDataTXTFlowMessageFlowLocalBean() {
    super();
    messageFlow = new TestPaymentControlDataTXTFlow();
    transactionType = 1;
  }

  private static final long serialVersionUID = 1;
}
