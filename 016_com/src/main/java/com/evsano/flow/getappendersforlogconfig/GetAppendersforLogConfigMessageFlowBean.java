package com.evsano.flow.getappendersforlogconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The Message Flow bean 'GetAppendersforLogConfigMessageFlowBean'.
 * 
 * GetAppendersforLogConfig
 * 
 */
public class GetAppendersforLogConfigMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	{
		// Set the message flow and transaction type.
		messageFlow = new com.evsano.flow.getappendersforlogconfig.GetAppendersforLogConfig();
		// Transaction type 2 matches the value GetAppendersforLogConfigVolante passes to its
		// superclass; change both together.
		transactionType = 2;
	}

	public GetAppendersforLogConfigMessageFlowBean() {
	}
}
