/*
 * Volante adapter that gives MessageFlowVolante a new GetValueForPaymentSourceType flow and
 * transaction type 0.
 */
package com.evsano.flow.getvalueforpaymentsourcetype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetValueForPaymentSourceTypeVolante extends MessageFlowVolante
{
	public GetValueForPaymentSourceTypeVolante()
	{
		super(new GetValueForPaymentSourceType(), 0);
	}

}
