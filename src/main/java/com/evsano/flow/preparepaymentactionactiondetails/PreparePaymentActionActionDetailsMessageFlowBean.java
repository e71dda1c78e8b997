/*
 * Exposes the payment-action flow as a MessageFlowBean, giving it a new flow instance and
 * transaction type 0.
 */
package com.evsano.flow.preparepaymentactionactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PreparePaymentActionActionDetailsMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public PreparePaymentActionActionDetailsMessageFlowBean()
	{
		messageFlow = new PreparePaymentActionActionDetails();
		transactionType = 0;
	}
}
