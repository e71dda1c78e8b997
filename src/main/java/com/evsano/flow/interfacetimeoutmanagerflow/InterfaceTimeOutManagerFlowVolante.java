/*
 * Hands a new InterfaceTimeOutManagerFlow and the value 0 to its base class constructor.
 */
package com.evsano.flow.interfacetimeoutmanagerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InterfaceTimeOutManagerFlowVolante extends MessageFlowVolante
{

	public InterfaceTimeOutManagerFlowVolante()
	{
		super(new InterfaceTimeOutManagerFlow(), 0);
	}
}
