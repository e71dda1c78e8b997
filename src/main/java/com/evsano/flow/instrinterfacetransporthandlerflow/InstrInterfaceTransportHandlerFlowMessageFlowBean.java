/*
 * Wraps a new InstrInterfaceTransportHandlerFlow in the runtime MessageFlowBean base class.
 */
package com.evsano.flow.instrinterfacetransporthandlerflow;

public class InstrInterfaceTransportHandlerFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public InstrInterfaceTransportHandlerFlowMessageFlowBean()
	{
		this.messageFlow = new InstrInterfaceTransportHandlerFlow();
		// Set after the flow, using the same 0 that the Volante wrapper passes.
		this.transactionType = 0;
	}
}
