package com.evsano.flow.getpcdststusbypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/*
 The root bean class for the message flow: GetPCDStstusByPaymentID.
*/
public class GetPCDStstusByPaymentIDMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetPCDStstusByPaymentIDMessageFlowBean()
	{
		super();
		// Each bean builds its own flow instance, so per-run variables are not shared between
		// beans.
		messageFlow = new GetPCDStstusByPaymentID();
		transactionType = 1;
	}

}
