/*
 * Wraps a new QueryPSAByPSACode flow in a MessageFlowVolante, passing mode argument 2.
 */
package com.evsano.flow.querypsabypsacode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPSAByPSACodeVolante extends MessageFlowVolante
{
  public QueryPSAByPSACodeVolante()
  {
    super(new QueryPSAByPSACode(), 2);
  }
}
