/*
 * Wraps a new GetPaymentAckByUIR flow in the runtime's MessageFlowBean, with transaction type 1
 * set at construction.
 */
package com.evsano.flow.getpaymentackbyuir;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * GetPaymentAckByUIRMessageFlow Java Bean.
 */
public class GetPaymentAckByUIRMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public GetPaymentAckByUIRMessageFlowBean () {
    messageFlow = new GetPaymentAckByUIR();
    transactionType = 1;
  }
}
