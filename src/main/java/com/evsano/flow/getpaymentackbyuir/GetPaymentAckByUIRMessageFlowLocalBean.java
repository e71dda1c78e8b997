/*
 * Local-call counterpart of the bean: each instance constructs its own GetPaymentAckByUIR flow and
 * sets transaction type 1 for the MessageFlowLocalBean base.
 */
package com.evsano.flow.getpaymentackbyuir;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * GetPaymentAckByUIRMessageFlowLocal Java Bean for local calls.
 */
public class GetPaymentAckByUIRMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public GetPaymentAckByUIRMessageFlowLocalBean () {
    messageFlow = new GetPaymentAckByUIR();
    transactionType = 1;
  }
}
