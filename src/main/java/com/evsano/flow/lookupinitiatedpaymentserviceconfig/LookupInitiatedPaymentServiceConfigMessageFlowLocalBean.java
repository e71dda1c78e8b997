/*
 * Local-bean wrapper. Each instance creates its own LookupInitiatedPaymentServiceConfig flow and
 * hands it to MessageFlowLocalBean with transaction type 0.
 */
package com.evsano.flow.lookupinitiatedpaymentserviceconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LookupInitiatedPaymentServiceConfigMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID = 1L;

	public LookupInitiatedPaymentServiceConfigMessageFlowLocalBean()
	{
		super();
		messageFlow = new LookupInitiatedPaymentServiceConfig();
		transactionType = 0;
	}
}
