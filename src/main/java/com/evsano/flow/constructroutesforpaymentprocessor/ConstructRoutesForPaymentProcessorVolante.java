/*
 * Adapts a new ConstructRoutesForPaymentProcessor flow to MessageFlowVolante by passing it, with
 * the value 0, to the superclass constructor.
 */
package com.evsano.flow.constructroutesforpaymentprocessor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConstructRoutesForPaymentProcessorVolante extends MessageFlowVolante
{
  public ConstructRoutesForPaymentProcessorVolante()
  {
    super(new ConstructRoutesForPaymentProcessor(), 0);
  }
}
