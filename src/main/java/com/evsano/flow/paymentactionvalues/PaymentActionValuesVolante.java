/*
 * Adapts a new PaymentActionValues flow to MessageFlowVolante, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.paymentactionvalues;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentActionValuesVolante extends MessageFlowVolante {

  public PaymentActionValuesVolante() {
    super(new PaymentActionValues(), 1);
  }

}
