/*
 * Wraps QueryActivePSAByPSACode as a MessageFlowVolante, passing transaction type 2 to the base
 * class.
 */
package com.evsano.flow.queryactivepsabypsacode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryActivePSAByPSACodeVolante extends MessageFlowVolante
{
  public QueryActivePSAByPSACodeVolante()
  {
    super(new QueryActivePSAByPSACode(), 2);
  }
}
