/*
 * Local-bean counterpart of the message-flow bean: it holds a new ServiceRegistryHealthChecker and
 * uses the same transaction type code 2.
 */
package com.evsano.flow.serviceregistryhealthchecker;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean provider class for this flow.
 */
public class ServiceRegistryHealthCheckerMessageFlowLocalBean extends MessageFlowLocalBean { 
	private static final long serialVersionUID = 1L;

	public ServiceRegistryHealthCheckerMessageFlowLocalBean()  {
		super();
		messageFlow = new ServiceRegistryHealthChecker();
		transactionType = 2;
	}
}
