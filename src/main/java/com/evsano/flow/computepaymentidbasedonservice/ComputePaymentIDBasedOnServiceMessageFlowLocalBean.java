/*
 * Builds a MessageFlowLocalBean around a new ComputePaymentIDBasedOnService flow: the constructor
 * assigns the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.computepaymentidbasedonservice;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ComputePaymentIDBasedOnServiceMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public ComputePaymentIDBasedOnServiceMessageFlowLocalBean()	{
		messageFlow = new ComputePaymentIDBasedOnService();
		transactionType = 0;
	}
}
