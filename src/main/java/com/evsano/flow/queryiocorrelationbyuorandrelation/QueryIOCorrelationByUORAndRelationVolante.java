/*
 * Adapts the correlation query flow to another runtime wrapper by passing a new flow instance and
 * 0 to the superclass.
 */
package com.evsano.flow.queryiocorrelationbyuorandrelation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryIOCorrelationByUORAndRelationVolante extends MessageFlowVolante
{

  public QueryIOCorrelationByUORAndRelationVolante()
  {
    super(new QueryIOCorrelationByUORAndRelation(), 0);
  }
}
