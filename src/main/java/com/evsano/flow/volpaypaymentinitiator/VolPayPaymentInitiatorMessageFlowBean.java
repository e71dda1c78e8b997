/*
 * Exposes a new VolPayPaymentInitiator as this bean's message flow, with the transaction type set
 * to 0.
 */
package com.evsano.flow.volpaypaymentinitiator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow exposed as a bean.
 */
public class VolPayPaymentInitiatorMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public VolPayPaymentInitiatorMessageFlowBean() {
    messageFlow = new VolPayPaymentInitiator();
    transactionType = 0;
  }
}
