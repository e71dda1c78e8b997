package com.evsano.flow.getapplicationinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The Message Flow bean 'GetApplicationInfoMessageFlowBean'.
 * 
 * GetApplicationInfo
 * 
 */
public class GetApplicationInfoMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	{
		// Set the message flow and transaction type.
		messageFlow = new com.evsano.flow.getapplicationinfo.GetApplicationInfo();
		// Transaction type 0 matches the value GetApplicationInfoVolante passes to its superclass;
		// change both together.
		transactionType = 0;
	}

	public GetApplicationInfoMessageFlowBean() {
	}
}
