/*
 * Adapts a new GetAuditDetailsofPayment flow to the MessageFlowVolante runtime wrapper, passing 0
 * as its second argument.
 */
package com.evsano.flow.getauditdetailsofpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAuditDetailsofPaymentVolante extends MessageFlowVolante {

	public GetAuditDetailsofPaymentVolante() {
		super(new GetAuditDetailsofPayment(), 0);
	}
}
