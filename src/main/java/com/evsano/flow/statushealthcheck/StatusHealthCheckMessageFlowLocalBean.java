/*
 * Wraps a new StatusHealthCheck flow in the runtime's local message-flow bean, setting transaction
 * type 1.
 */
package com.evsano.flow.statushealthcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StatusHealthCheckMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public StatusHealthCheckMessageFlowLocalBean()
	{

		messageFlow = new StatusHealthCheck();
		transactionType = 1;

	}

}
