/*
 * Adapts a new DemoDomainOut to the runtime's flow adapter base class, passing 1 to its
 * constructor.
 */
package com.evsano.flow.demodomainout;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DemoDomainOutVolante extends MessageFlowVolante
{
	public DemoDomainOutVolante()
	{
		super(new DemoDomainOut(), 1);
	}
}
