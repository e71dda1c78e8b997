/*
 * Hands a new InstrInterfaceTransportHandlerFlow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.instrinterfacetransporthandlerflow;

public class InstrInterfaceTransportHandlerFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public InstrInterfaceTransportHandlerFlowVolante()
	{
		super(new InstrInterfaceTransportHandlerFlow(), 0);
	}
}
