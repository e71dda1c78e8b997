/*
 * Wraps a new ShutdownServiceRegistry flow in the library's MessageFlowBean, with its transaction
 * type set to 0.
 */
package com.evsano.flow.shutdownserviceregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ShutdownServiceRegistryMessageFlowBean extends MessageFlowBean {
	
private static final long serialVersionUID = 1L;  
	
	public ShutdownServiceRegistryMessageFlowBean() {
		messageFlow = new ShutdownServiceRegistry();
		transactionType = 0;
	}
	
}
