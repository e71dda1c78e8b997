package com.evsano.flow.gettaskstatusforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

//Class to wrap message flow as a session bean
public class GetTaskStatusForPaymentMessageFlowBean
	extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public GetTaskStatusForPaymentMessageFlowBean()
	{
		// Each bean owns a separate flow instance, so bean instances do not share run state.
		messageFlow = new GetTaskStatusForPayment();
		transactionType = 1;
	}

}
