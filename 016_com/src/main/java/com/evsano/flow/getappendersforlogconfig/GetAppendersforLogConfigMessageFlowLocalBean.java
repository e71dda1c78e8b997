package com.evsano.flow.getappendersforlogconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The local Message Flow bean <b><code>GetAppendersforLogConfigMessageFlowLocalBean</code></b>.
 * 
 * GetAppendersforLogConfig
 * 
 */
public class GetAppendersforLogConfigMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	{
		// Set the message flow and transaction type.
		messageFlow = new com.evsano.flow.getappendersforlogconfig.GetAppendersforLogConfig();
		// Transaction type 2 matches the remote bean and GetAppendersforLogConfigVolante; keep all
		// three set to the same value.
		transactionType = 2;
	}

	public GetAppendersforLogConfigMessageFlowLocalBean() {
	}
}
