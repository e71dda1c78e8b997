/*
 * Wraps a new ServiceRegistryHealthChecker instance in the platform's message-flow bean and sets
 * transaction type code 2.
 */
package com.evsano.flow.serviceregistryhealthchecker;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean provider class for this flow.
 */
public class ServiceRegistryHealthCheckerMessageFlowBean extends MessageFlowBean { 
	private static final long serialVersionUID = 1L;
	
	public ServiceRegistryHealthCheckerMessageFlowBean()  {
		super();
		messageFlow = new ServiceRegistryHealthChecker();
		transactionType = 2;
	}
	
}
