/*
 * Hands a new GenericQueryPayments flow and a transaction type of 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.genericquerypayments;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericQueryPaymentsVolante extends MessageFlowVolante {

  public GenericQueryPaymentsVolante()
  {
    super(new GenericQueryPayments(), 1);
  }

}
