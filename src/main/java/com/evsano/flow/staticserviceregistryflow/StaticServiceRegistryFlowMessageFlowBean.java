/*
 * Binds a new StaticServiceRegistryFlow to the runtime's MessageFlowBean at construction, setting
 * the inherited flow and a transaction type of 0.
 */
package com.evsano.flow.staticserviceregistryflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean facade that runs the StaticServiceRegistryFlow Message Flow.
 */
public class StaticServiceRegistryFlowMessageFlowBean extends MessageFlowBean 
{
	private final static long serialVersionUID = 1L;

	public StaticServiceRegistryFlowMessageFlowBean() {
		messageFlow = new StaticServiceRegistryFlow();
		transactionType = 0;
	}

}
