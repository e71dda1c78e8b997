/*
 * Wraps a new PaymentActionValues flow in a MessageFlowBean with transactionType 1, whereas the
 * rejection-case beans use 0.
 */
package com.evsano.flow.paymentactionvalues;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentActionValuesMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public PaymentActionValuesMessageFlowBean() {
    this.messageFlow = new PaymentActionValues();
    this.transactionType = 1;
  }
}
