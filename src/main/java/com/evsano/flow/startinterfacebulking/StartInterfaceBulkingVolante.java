/*
 * Adapts StartInterfaceBulking to MessageFlowVolante by passing a new flow instance and 0 to its
 * constructor.
 */
package com.evsano.flow.startinterfacebulking;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StartInterfaceBulkingVolante extends MessageFlowVolante
{
	public StartInterfaceBulkingVolante()
	{
		super(new StartInterfaceBulking(), 0);
	}
}
