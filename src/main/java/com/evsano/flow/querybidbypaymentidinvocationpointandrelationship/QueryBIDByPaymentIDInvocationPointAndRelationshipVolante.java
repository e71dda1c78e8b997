/*
 * Adapter that passes a new instance of the bank-interaction query flow and transaction type 2 to
 * its base class.
 */
package com.evsano.flow.querybidbypaymentidinvocationpointandrelationship;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBIDByPaymentIDInvocationPointAndRelationshipVolante extends MessageFlowVolante
{
	  public QueryBIDByPaymentIDInvocationPointAndRelationshipVolante()
	  {
	    super(new QueryBIDByPaymentIDInvocationPointAndRelationship(), 2);
	  }
}
