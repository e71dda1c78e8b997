/*
 * Hands the base constructor a new TestPaymentControlDataTXTFlow, together with the value 1, for
 * each instance.
 */
package com.evsano.flow.testpaymentcontroldatatxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestPaymentControlDataTXTFlowVolante extends MessageFlowVolante {
  public TestPaymentControlDataTXTFlowVolante() {
    super(new TestPaymentControlDataTXTFlow(), 1);
  }
}
