/*
 * Wraps a new flow instance in MessageFlowVolante and passes 0 as the second constructor argument.
 */
package com.evsano.flow.querypfdbyuirandpaymentindex;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPFDByUIRAndPaymentIndexVolante
       extends MessageFlowVolante
{
  public QueryPFDByUIRAndPaymentIndexVolante()
  {
    super(new QueryPFDByUIRAndPaymentIndex(),
          0);
  }
}
