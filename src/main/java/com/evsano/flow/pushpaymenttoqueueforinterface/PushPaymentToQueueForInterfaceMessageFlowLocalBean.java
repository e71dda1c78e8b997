package com.evsano.flow.pushpaymenttoqueueforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A stateless EJB bean that lets run user-defined flow
 * named "PushPaymentToQueueForInterface" hiding EJB intricacies.
 */
public class PushPaymentToQueueForInterfaceMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public PushPaymentToQueueForInterfaceMessageFlowLocalBean()
	{
		messageFlow = new PushPaymentToQueueForInterface();
		transactionType = 0;
	}
}
