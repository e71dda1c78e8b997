/*
 * Hands a new AddNotesToPayment flow and a transaction type of 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.addnotestopayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AddNotesToPaymentVolante extends MessageFlowVolante {

  public AddNotesToPaymentVolante()
  {
    super(new AddNotesToPayment(), 2);
  }

}
