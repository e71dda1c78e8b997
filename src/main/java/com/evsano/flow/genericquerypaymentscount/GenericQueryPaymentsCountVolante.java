/*
 * Hands a new GenericQueryPaymentsCount flow and a transaction type of 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.genericquerypaymentscount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericQueryPaymentsCountVolante extends MessageFlowVolante {

  public GenericQueryPaymentsCountVolante()
  {
    super(new GenericQueryPaymentsCount(), 1);
  }

}
