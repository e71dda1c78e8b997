package com.evsano.flow.gettaskstatusforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

//Class to wrap message flow as a session bean (for local access)
public class GetTaskStatusForPaymentMessageFlowLocalBean
	extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public GetTaskStatusForPaymentMessageFlowLocalBean()
	{
		// Each local bean owns a separate flow instance and its variables.
		messageFlow = new GetTaskStatusForPayment();
		transactionType = 1;
	}

}
