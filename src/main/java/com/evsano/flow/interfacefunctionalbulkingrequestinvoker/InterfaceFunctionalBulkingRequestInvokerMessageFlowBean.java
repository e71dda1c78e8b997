/*
 * Bean wrapper that gives each instance its own InterfaceFunctionalBulkingRequestInvoker flow and
 * sets transactionType to 1.
 */
package com.evsano.flow.interfacefunctionalbulkingrequestinvoker;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InterfaceFunctionalBulkingRequestInvokerMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID = 1L;

	public InterfaceFunctionalBulkingRequestInvokerMessageFlowBean(){
		messageFlow = new InterfaceFunctionalBulkingRequestInvoker();
		transactionType  = 1;
	}
	
}
