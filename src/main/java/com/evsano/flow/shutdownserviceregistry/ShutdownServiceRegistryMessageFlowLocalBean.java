/*
 * Wraps a new ShutdownServiceRegistry flow in the library's MessageFlowLocalBean, with its
 * transaction type set to 0, as the bean wrapper does.
 */
package com.evsano.flow.shutdownserviceregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ShutdownServiceRegistryMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;  
	
	public ShutdownServiceRegistryMessageFlowLocalBean(){
		messageFlow = new ShutdownServiceRegistry();
		transactionType = 0;
	}
	
}
