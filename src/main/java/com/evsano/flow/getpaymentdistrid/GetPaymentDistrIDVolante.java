/*
 * Wraps a new GetPaymentDistrID flow in MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.getpaymentdistrid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentDistrIDVolante extends MessageFlowVolante
{
  public GetPaymentDistrIDVolante()
  {
    super(new com.evsano.flow.getpaymentdistrid.GetPaymentDistrID(), 0);
  }
}
