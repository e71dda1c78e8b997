/*
 * Local-bean variant of the same wiring: the constructor gives MessageFlowLocalBean a new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.preparepaymentactionactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PreparePaymentActionActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public PreparePaymentActionActionDetailsMessageFlowLocalBean()
	{
		messageFlow = new PreparePaymentActionActionDetails();
		transactionType = 0;
	}
}
