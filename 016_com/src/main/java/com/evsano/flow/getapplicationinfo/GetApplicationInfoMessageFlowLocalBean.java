package com.evsano.flow.getapplicationinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The local Message Flow bean <b><code>GetApplicationInfoMessageFlowLocalBean</code></b>.
 * 
 * GetApplicationInfo
 * 
 */
public class GetApplicationInfoMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	{
		// Set the message flow and transaction type.
		messageFlow = new com.evsano.flow.getapplicationinfo.GetApplicationInfo();
		// Transaction type 0 matches the remote bean and GetApplicationInfoVolante; keep all three
		// set to the same value.
		transactionType = 0;
	}

	public GetApplicationInfoMessageFlowLocalBean() {
	}
}
