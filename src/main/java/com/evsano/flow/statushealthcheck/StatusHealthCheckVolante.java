/*
 * Passes a new StatusHealthCheck flow and the value 1 to its superclass constructor.
 */
package com.evsano.flow.statushealthcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StatusHealthCheckVolante extends MessageFlowVolante
{

	public StatusHealthCheckVolante()
	{

		super(new StatusHealthCheck(), 1);

	}

}
