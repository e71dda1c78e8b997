/*
 * Wraps the correlation query flow in a local bean by creating a new flow instance and setting
 * transaction type 0.
 */
package com.evsano.flow.queryiocorrelationbyuorandrelation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryIOCorrelationByUORAndRelationMessageFlowLocalBean extends MessageFlowLocalBean
{

  private static final long serialVersionUID = 1L;

  public QueryIOCorrelationByUORAndRelationMessageFlowLocalBean()
  {
    messageFlow = new QueryIOCorrelationByUORAndRelation();
    transactionType = 0;
  }
}
