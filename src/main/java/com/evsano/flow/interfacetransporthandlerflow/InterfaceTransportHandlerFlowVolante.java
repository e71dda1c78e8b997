/*
 * Hands a new InterfaceTransportHandlerFlow and the value 0 to its base class constructor.
 */
package com.evsano.flow.interfacetransporthandlerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InterfaceTransportHandlerFlowVolante extends MessageFlowVolante
{

	public InterfaceTransportHandlerFlowVolante()
	{
		super(new InterfaceTransportHandlerFlow(), 0);
	}
}
