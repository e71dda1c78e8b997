/*
 * Adapts GetActionsDetailsForPayment to the MessageFlowVolante runtime by passing a new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.getactionsdetailsforpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetActionsDetailsForPaymentVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	
	public GetActionsDetailsForPaymentVolante() {
		super( new GetActionsDetailsForPayment(), 0 );
	}
}
