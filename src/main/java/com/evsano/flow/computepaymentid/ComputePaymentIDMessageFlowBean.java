/*
 * Builds a MessageFlowBean around a new ComputePaymentID flow, assigning messageFlow and setting
 * transactionType to 0.
 */
package com.evsano.flow.computepaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ComputePaymentIDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public ComputePaymentIDMessageFlowBean()	{
		messageFlow = new ComputePaymentID();
		transactionType = 0;
	}
}
