/*
 * Deployment wrapper that builds a new PaymentCompletionReport_Flow in its constructor and sets
 * transactionType to 1 for the base bean.
 */
package com.evsano.flow.paymentcompletionreport_flow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean wraps an MessageFlow object for deployment
 */
public class PaymentCompletionReport_FlowMessageFlowBean
	extends MessageFlowBean
{
	private static final long serialVersionUID = 1;
	
	public PaymentCompletionReport_FlowMessageFlowBean()
	{
		messageFlow = new PaymentCompletionReport_Flow();
		transactionType = 1;
	}
}
