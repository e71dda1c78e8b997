/*
 * Wraps a new StatusHealthCheck flow in the runtime's message-flow bean, setting transaction type
 * 1.
 */
package com.evsano.flow.statushealthcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StatusHealthCheckMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public StatusHealthCheckMessageFlowBean()
	{

		messageFlow = new StatusHealthCheck();
		transactionType = 1;

	}

}
