/*
 * Wraps the correlation query flow in a bean by creating a new flow instance and setting
 * transaction type 0.
 */
package com.evsano.flow.queryiocorrelationbyuorandrelation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryIOCorrelationByUORAndRelationMessageFlowBean extends MessageFlowBean
{

  private static final long serialVersionUID = 1L;

  public QueryIOCorrelationByUORAndRelationMessageFlowBean()
  {
    messageFlow = new QueryIOCorrelationByUORAndRelation();
    transactionType = 0;
  }
}
