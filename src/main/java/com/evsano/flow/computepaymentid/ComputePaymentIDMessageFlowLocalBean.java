/*
 * Builds a MessageFlowLocalBean around a new ComputePaymentID flow, assigning messageFlow and
 * setting transactionType to 0.
 */
package com.evsano.flow.computepaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ComputePaymentIDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public ComputePaymentIDMessageFlowLocalBean()	{
		messageFlow = new ComputePaymentID();
		transactionType = 0;
	}
}
