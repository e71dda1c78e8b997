/*
 * Bean wrapper that binds a new LookupInitiatedPaymentServiceConfig flow to the MessageFlowBean
 * base, with transaction type 0.
 */
package com.evsano.flow.lookupinitiatedpaymentserviceconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LookupInitiatedPaymentServiceConfigMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LookupInitiatedPaymentServiceConfigMessageFlowBean()
	{
		super();
		messageFlow = new LookupInitiatedPaymentServiceConfig();
		transactionType = 0;
	}
}
