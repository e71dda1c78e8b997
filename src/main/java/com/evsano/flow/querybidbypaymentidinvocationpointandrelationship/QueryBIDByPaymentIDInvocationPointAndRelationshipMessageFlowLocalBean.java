/*
 * Local-bean wrapper that builds its own new instance of the bank-interaction query flow and sets
 * transaction type 2, giving each bean private variables.
 */
package com.evsano.flow.querybidbypaymentidinvocationpointandrelationship;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryBIDByPaymentIDInvocationPointAndRelationshipMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  /** Constructor */
  public QueryBIDByPaymentIDInvocationPointAndRelationshipMessageFlowLocalBean()
  {
    messageFlow = new QueryBIDByPaymentIDInvocationPointAndRelationship();
    transactionType = 2;
  }
}
