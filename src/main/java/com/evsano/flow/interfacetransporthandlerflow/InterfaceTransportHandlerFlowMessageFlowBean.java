/*
 * Wraps a new InterfaceTransportHandlerFlow in a MessageFlowBean by assigning the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.interfacetransporthandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InterfaceTransportHandlerFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public InterfaceTransportHandlerFlowMessageFlowBean()
	{
		messageFlow = new InterfaceTransportHandlerFlow();
		transactionType = 0;
	}

}
