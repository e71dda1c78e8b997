/*
 * Wraps a new PaymentActionValues flow in a MessageFlowLocalBean with transactionType 1, whereas
 * the rejection-case beans use 0.
 */
package com.evsano.flow.paymentactionvalues;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentActionValuesMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public PaymentActionValuesMessageFlowLocalBean() {
    this.messageFlow = new PaymentActionValues();
    this.transactionType = 1;
  }
}
