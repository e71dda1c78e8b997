/*
 * Local-bean counterpart of the MessageFlowBean wrapper, built with its own
 * InstrInterfaceTransportHandlerFlow.
 */
package com.evsano.flow.instrinterfacetransporthandlerflow;

public class InstrInterfaceTransportHandlerFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public InstrInterfaceTransportHandlerFlowMessageFlowLocalBean()
	{
		// Each instance constructs a fresh flow, so no flow object is shared between beans.
		this.messageFlow = new InstrInterfaceTransportHandlerFlow();
		this.transactionType = 0;
	}
}
