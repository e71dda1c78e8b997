/*
 * Passes a newly built ReturnPaymentForFraud flow and transaction type 2 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.returnpaymentforfraud;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReturnPaymentForFraudVolante extends MessageFlowVolante
{
	public ReturnPaymentForFraudVolante()
	{
		super(new ReturnPaymentForFraud(), 2);
	}
}
