/*
 * Bean wrapper that creates its own instance of the bank-interaction query flow with transaction
 * type 2, so each bean has separate working variables.
 */
package com.evsano.flow.querybidbypaymentidinvocationpointandrelationship;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryBIDByPaymentIDInvocationPointAndRelationshipMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  /** Constructor */
  public QueryBIDByPaymentIDInvocationPointAndRelationshipMessageFlowBean()
  {
    messageFlow = new QueryBIDByPaymentIDInvocationPointAndRelationship();
    transactionType = 2;
  }
}
