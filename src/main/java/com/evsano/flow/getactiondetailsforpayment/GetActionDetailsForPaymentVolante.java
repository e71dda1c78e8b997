/*
 * Wraps a new GetActionDetailsForPayment flow in a MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.getactiondetailsforpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetActionDetailsForPaymentVolante extends MessageFlowVolante{
	
	public GetActionDetailsForPaymentVolante()
	{
		super(new GetActionDetailsForPayment(), 0);
	}
}
