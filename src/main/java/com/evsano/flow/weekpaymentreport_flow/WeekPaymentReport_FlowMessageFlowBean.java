/*
 * Wraps a new WeekPaymentReport_Flow in the runtime's MessageFlowBean and sets transactionType to
 * 1 in its constructor.
 */
package com.evsano.flow.weekpaymentreport_flow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class WeekPaymentReport_FlowMessageFlowBean
	extends MessageFlowBean
{

	public WeekPaymentReport_FlowMessageFlowBean()
	{
		super();
		messageFlow = new WeekPaymentReport_Flow();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
