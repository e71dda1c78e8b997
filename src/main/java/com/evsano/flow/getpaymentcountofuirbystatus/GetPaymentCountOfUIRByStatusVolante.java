/*
 * Passes a new GetPaymentCountOfUIRByStatus flow and the value 2 to the superclass constructor.
 */
package com.evsano.flow.getpaymentcountofuirbystatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentCountOfUIRByStatusVolante extends MessageFlowVolante 
{
	public GetPaymentCountOfUIRByStatusVolante()
	{
		super(new GetPaymentCountOfUIRByStatus(), 2);
	}
	
}
