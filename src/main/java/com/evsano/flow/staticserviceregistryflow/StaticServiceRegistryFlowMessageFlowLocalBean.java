package com.evsano.flow.staticserviceregistryflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean facade that runs the StaticServiceRegistryFlow Message Flow.
 */
public class StaticServiceRegistryFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private final static long serialVersionUID = 1L;

	public StaticServiceRegistryFlowMessageFlowLocalBean() {
		// The local bean creates a separate flow instance and uses transaction type 0, the same as
		// the remote bean.
		messageFlow = new StaticServiceRegistryFlow();
		transactionType = 0;
	}

}
