package com.evsano.flow.pushpaymenttoqueueforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A stateless EJB bean that lets run user-defined flow
 * named "PushPaymentToQueueForInterface" hiding EJB intricacies.
 */
public class PushPaymentToQueueForInterfaceMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public PushPaymentToQueueForInterfaceMessageFlowBean()
	{
		messageFlow = new PushPaymentToQueueForInterface();
		transactionType = 0;
	}
}
