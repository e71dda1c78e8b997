/*
 * Builds a MessageFlowBean around a new ComputePaymentIDBasedOnService flow, assigning the
 * inherited messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.computepaymentidbasedonservice;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ComputePaymentIDBasedOnServiceMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public ComputePaymentIDBasedOnServiceMessageFlowBean()	{
		messageFlow = new ComputePaymentIDBasedOnService();
		transactionType = 0;
	}
}
