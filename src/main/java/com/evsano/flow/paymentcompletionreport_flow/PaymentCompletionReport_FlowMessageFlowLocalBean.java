/*
 * Local deployment wrapper that builds a new PaymentCompletionReport_Flow in its constructor and
 * sets transactionType to 1 for the base local bean.
 */
package com.evsano.flow.paymentcompletionreport_flow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean wraps an MessageFlow object for deployment
 */
public class PaymentCompletionReport_FlowMessageFlowLocalBean
	extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1;
		
	public PaymentCompletionReport_FlowMessageFlowLocalBean() {
		messageFlow = new PaymentCompletionReport_Flow();
		transactionType = 1;
	}
}
