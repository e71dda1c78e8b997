/*
 * Wraps a ConstructRoutesForPaymentProcessor flow in the MessageFlowLocalBean base type; each
 * instance builds its own flow and sets the inherited transactionType to 0.
 */
package com.evsano.flow.constructroutesforpaymentprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConstructRoutesForPaymentProcessorMessageFlowLocalBean extends MessageFlowLocalBean
{
  public ConstructRoutesForPaymentProcessorMessageFlowLocalBean()
  {
    messageFlow = new ConstructRoutesForPaymentProcessor();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
