package com.evsano.flow.weekpaymentreport_flow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean that wraps a flow instance of its own.
 */
public class WeekPaymentReport_FlowMessageFlowLocalBean
	extends MessageFlowLocalBean
{

	public WeekPaymentReport_FlowMessageFlowLocalBean()
	{
		super();
		// A new flow is created here, so state stays separate from other wrappers.
		messageFlow = new WeekPaymentReport_Flow();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
