/*
 * Wraps a new QueryLatestGrpReferenceIDByPaymentID flow in a MessageFlowVolante, passing the
 * integer argument 2 to the superclass.
 */
package com.evsano.flow.querylatestgrpreferenceidbypaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryLatestGrpReferenceIDByPaymentIDVolante extends MessageFlowVolante {

	public QueryLatestGrpReferenceIDByPaymentIDVolante() {
		super(new QueryLatestGrpReferenceIDByPaymentID(), 2);
	}
}
