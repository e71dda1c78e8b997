/*
 * Adapts the flow to the MessageFlowVolante base class by passing a new flow instance and 0 to its
 * constructor.
 */
package com.evsano.flow.querybypaymentidandgrpidandrelationship;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByPaymentIDandGrpIDAndRelationshipVolante extends MessageFlowVolante
 {
	public QueryByPaymentIDandGrpIDAndRelationshipVolante() {
		super(new QueryByPaymentIDandGrpIDAndRelationship(), 0);
	}
}
