package com.evsano.flow.getpcdststusbypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/*
 The Local EJB bean class for the message flow: GetPCDStstusByPaymentID.
*/
public class GetPCDStstusByPaymentIDMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetPCDStstusByPaymentIDMessageFlowLocalBean()
	{
		super();
		// Each local bean builds its own flow instance, so per-run variables stay separate between
		// beans.
		messageFlow = new GetPCDStstusByPaymentID();
		transactionType = 1;
	}

}
