/*
 * Wraps a new InterfaceTransportHandlerFlow in a MessageFlowLocalBean by assigning the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.interfacetransporthandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InterfaceTransportHandlerFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public InterfaceTransportHandlerFlowMessageFlowLocalBean()
	{
		messageFlow = new InterfaceTransportHandlerFlow();
		transactionType = 0;
	}

}
